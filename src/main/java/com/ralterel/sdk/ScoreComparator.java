/*
 * Orders objects by descending score: with scores 5 for obj and 3 for obj2, compare returns 3 - 5
 * = -2, which places obj first.
 */
package com.ralterel.sdk;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final MediaCodecUtil.f scorer;

    public ScoreComparator(MediaCodecUtil.f scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MediaCodecUtil.f scoreIntInterface = this.scorer;
        return scoreIntInterface.a(obj2) - scoreIntInterface.a(obj);
    }
}
