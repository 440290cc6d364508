// Stand-in for kotlinx.serialization.json.JsonNullSerializer's descriptor under another name: JsonNullSerializer.descriptor.
package unnamed;

public final class NullElementSerializer {
    public static final SerialDescriptor descriptor = JsonNullSerializer.descriptor;

    private NullElementSerializer() {
    }
}
