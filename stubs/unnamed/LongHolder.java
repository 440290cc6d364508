// Stand-in for kotlin.jvm.internal.Ref.LongRef as Compose's popup keeps its position and the upload speed body its byte count and last write time: a long that its owner rewrites.
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
