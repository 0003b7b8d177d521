// Stands for androidx.media3.common.util.ParsableBitArray: a wrapper around the real bit reader
package app.bits;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray real;

    public BitReader(byte[] data, int limit) {
        real = new ParsableBitArray(data, limit);
    }

    public int readBits(int numBits) {
        return real.readBits(numBits);
    }

    public void skipBits(int numBits) {
        real.skipBits(numBits);
    }

    public void skipBytes(int length) {
        real.skipBytes(length);
    }

    public int getBytePosition() {
        return real.getBytePosition();
    }

    public void setPosition(int position) {
        real.setPosition(position);
    }

    /** readBytes(buffer, 0, length) */
    public void readBytes(byte[] buffer, int length) {
        real.readBytes(buffer, 0, length);
    }
}
