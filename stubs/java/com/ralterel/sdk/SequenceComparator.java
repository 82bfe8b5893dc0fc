/* Stand-in for the comparator of ExoPlayer RTSP's RtpPacketReorderingQueue: orders entries by sequence number, with wrap-around. */
package com.ralterel.sdk;

import java.util.Comparator;

public final class SequenceComparator implements Comparator<SequenceBuffer.SequencedEntry> {
    public static final SequenceComparator INSTANCE = new SequenceComparator();

    @Override
    public int compare(SequenceBuffer.SequencedEntry a, SequenceBuffer.SequencedEntry b) {
        return SequenceBuffer.sequenceDistance(a.item.sequenceNumber, b.item.sequenceNumber);
    }
}
