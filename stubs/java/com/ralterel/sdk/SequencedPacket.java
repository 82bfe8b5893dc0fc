/* Stand-in for ExoPlayer's RtpPacket: only its sequence number. */
package com.ralterel.sdk;

public final class SequencedPacket {
    public final int sequenceNumber;

    public SequencedPacket(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
