// Stand-in for androidx.media3.common.util.ParsableByteArray under its real member names; the reading is in Wo0.
package unnamed;

/**
 * Keeps data, position and limit as public fields, unlike Media3, where they are private. Each
 * wrapped call copies the fields into Wo0 before it runs and copies them back after, so a direct
 * write to a field takes effect on the next call.
 */
public class ParsableByteArray extends Wo0 implements ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        super();
        push();
    }

    public ParsableByteArray(int limit) {
        super(limit);
        push();
    }

    public ParsableByteArray(byte[] data, int limit) {
        super(data, limit);
        push();
    }

    private void pull() {
        this.a = this.data;
        this.b = this.position;
        this.c = this.limit;
    }

    private void push() {
        this.data = this.a;
        this.position = this.b;
        this.limit = this.c;
    }

    @Override
    public int a() {
        pull();
        return super.a();
    }

    public int bytesLeft() {
        return a();
    }

    public void setPosition(int position) {
        pull();
        H(position);
        push();
    }

    public void skipBytes(int bytes) {
        pull();
        I(bytes);
        push();
    }

    public void setLimit(int limit) {
        pull();
        G(limit);
        push();
    }

    public void reset(byte[] data, int limit) {
        F(data, limit);
        push();
    }

    /** Adds bytes after the limit, growing the array as needed. */
    public void append(byte[] bytes, int length) {
        pull();
        b(this.c + length);
        System.arraycopy(bytes, 0, this.a, this.c, length);
        this.c += length;
        push();
    }

    public int readUnsignedShort() {
        pull();
        int value = B();
        push();
        return value;
    }

    public int readUnsignedInt24() {
        pull();
        int value = y();
        push();
        return value;
    }

    public int readSynchSafeInt() {
        pull();
        int value = u();
        push();
        return value;
    }

    /** A big-endian signed 32-bit integer. */
    @Override
    public int readInt() {
        pull();
        int value = h();
        push();
        return value;
    }

    @Override
    public String readString(int length, java.nio.charset.Charset charset) {
        String text = new String(this.data, this.position, length, charset);
        skipBytes(length);
        return text;
    }

    @Override
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        skipBytes(length);
    }
}
