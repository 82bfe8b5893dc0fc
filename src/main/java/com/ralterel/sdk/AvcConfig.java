/*
 * Parses an AVC decoder configuration record into its NAL unit length size, its parameter set NAL
 * units and the first SPS's pixel aspect ratio. parse reads the fields in stream order and calls
 * readNalUnit once per parameter set.
 */
package com.ralterel.sdk;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.NalUnitUtil;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {

    /**
     * SPS units come first, then PPS units, and each is prefixed with NalUnitUtil.NAL_START_CODE.
     */
    public final List<byte[]> nalUnits;
    public final float pixelWidthHeightRatio;
    public final int nalLengthSize;

    public AvcConfig(List<byte[]> nalUnits, int nalLengthSize, int width, int height, float pixelWidthHeightRatio) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public static AvcConfig parse(ParsableBytes parsableByteArray) throws ParserException {
        try {
            parsableByteArray.skipBytes(4);
            // The length size is the low two bits plus one: a byte ending in binary 11 gives 4,
            // while one ending in 10 gives 3, which is rejected.
            int nal = (parsableByteArray.readUnsignedByte() & 3) + 1;
            if (nal == 3) {
                throw new IllegalStateException();
            }
            List<byte[]> list = new ArrayList<>();
            // Only the low five bits count SPS units; the PPS count read below uses the whole
            // byte.
            int spsCount = parsableByteArray.readUnsignedByte() & 31;
            for (int i = 0; i < spsCount; i++) {
                list.add(
                        readNalUnit(parsableByteArray));
            }
            int ppsCount = parsableByteArray.readUnsignedByte();
            for (int j = 0; j < ppsCount; j++) {
                list.add(
                        readNalUnit(parsableByteArray));
            }
            float ratio = 1.0F;
            int width = -1;
            int height = -1;
            // Without an SPS, the ratio stays 1.0 and the dimensions stay -1.
            if (spsCount > 0) {
                byte[] sps = list.get(0);
                NalUnitUtil.SpsData parsedFormat = NalUnitUtil.parseSpsNalUnit(list.get(0),
                        nal, sps.length);
                width = parsedFormat.width;
                height = parsedFormat.height;
                ratio = parsedFormat.pixelWidthAspectRatio;
            }

            return new AvcConfig(list, nal, width, height, ratio);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParserException("Error parsing AVC config", e);
        }
    }

    /**
     * Reads a 16-bit length, advances past that many bytes, then copies them from the old position
     * into a new array after the start code.
     */
    public static byte[] readNalUnit(ParsableBytes parsableByteArray) {
        int length = parsableByteArray.readUnsignedShort();
        int offset = parsableByteArray.position;
        parsableByteArray.skipBytes(length);
        byte[] data = parsableByteArray.data;
        byte[] startCode = NalUnitUtil.NAL_START_CODE;
        byte[] nalUnit = new byte[startCode.length + length];
        System.arraycopy(startCode, 0, nalUnit, 0, startCode.length);
        System.arraycopy(data, offset, nalUnit, startCode.length, length);
        return nalUnit;
    }
}
