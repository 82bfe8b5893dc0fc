/* Stand-in for ExoPlayer's MediaSource: only its period id. */
package com.ralterel.sdk;

import java.util.Objects;

public interface MediaSourceSpec {

    /** Stand-in for MediaSource.MediaPeriodId; adGroupIndex is -1 for content. */
    final class PeriodKey {
        public final Object periodUid;
        public final int adGroupIndex;

        public PeriodKey(Object periodUid, int adGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PeriodKey)) {
                return false;
            }
            PeriodKey other = (PeriodKey) o;
            // Unlike ExoPlayer's MediaPeriodId, equality ignores the window sequence number and ad
            // index.
            return adGroupIndex == other.adGroupIndex && Objects.equals(periodUid, other.periodUid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(periodUid, adGroupIndex);
        }
    }
}
