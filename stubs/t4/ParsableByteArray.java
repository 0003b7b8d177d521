// Stands for androidx.media3.common.util.ParsableByteArray: a wrapper around the real one that keeps the fields the decompiled code reads (data, position, limit) current
package t4;

public final class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray array = new androidx.media3.common.util.ParsableByteArray();
    /**
     * Copies refreshed by sync; assigning them does not move the wrapped array, as setPosition or
     * reset would.
     */
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        sync();
    }

    public void sync() {
        data = array.getData();
        position = array.getPosition();
        limit = array.limit();
    }

    public void reset(int limit) {
        array.reset(limit);
        sync();
    }

    public void reset(byte[] data, int limit) {
        array.reset(data, limit);
        sync();
    }

    public void setPosition(int position) {
        array.setPosition(position);
        sync();
    }

    public void skipBytes(int bytes) {
        array.skipBytes(bytes);
        sync();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
        sync();
    }

    public int readUnsignedByte() {
        int value = array.readUnsignedByte();
        sync();
        return value;
    }

    public int readUnsignedShort() {
        int value = array.readUnsignedShort();
        sync();
        return value;
    }

    public int readUnsignedInt24() {
        int value = array.readUnsignedInt24();
        sync();
        return value;
    }
}
