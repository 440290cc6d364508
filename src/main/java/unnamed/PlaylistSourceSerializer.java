/*
 * Converts PlaylistSource to and from a structured format through one fixed descriptor of eight
 * named elements: id, name, type, url, username, password, xtreamOutput and enabled. a reads
 * elements in whatever order the decoder reports them and records which ones arrived in a bit mask
 * handed to PlaylistSource; c writes the first four every time and the last four only as needed. b
 * lists one serializer per element in the same index order, and d hands out the shared descriptor
 * both directions use.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.SourceType;

public final class PlaylistSourceSerializer implements vK {
    /**
     * Single shared instance, built in the static block together with the descriptor it registers
     * itself in.
     */
    public static final PlaylistSourceSerializer INSTANCE;
    private static final iJ0 descriptor;

    static {
        PlaylistSourceSerializer playlistSourceSerializer = new PlaylistSourceSerializer();
        INSTANCE = playlistSourceSerializer;
        // The first four elements are registered with false and the last four with true; those
        // last four are exactly the ones c may leave out, and each index here must match the cases
        // in a, the array in b and the writes in c.
        Qt0 pluginDescriptor = new Qt0("com.garvifen.app.data.PlaylistSource", playlistSourceSerializer, 8);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("type", false);
        pluginDescriptor.m("url", false);
        pluginDescriptor.m("username", true);
        pluginDescriptor.m("password", true);
        pluginDescriptor.m("xtreamOutput", true);
        pluginDescriptor.m("enabled", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 descriptor2 = descriptor;
        to compositeDecoderBeginStructure = decoder.b(descriptor2);
        LazyValue[] lazyValueArr = PlaylistSource.childSerializers;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        SourceType sourceType = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        boolean zDecodeBooleanElement = false;
        // iDecodeElementIndex holds the mask of elements seen, element k setting bit 1 << k. For
        // example, input holding only id, name, type and url gives 0b1111, which is 15, and
        // PlaylistSource receives 15 as its first argument.
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            // Index -1 ends the loop; an index outside 0 to 7 throws GV carrying that index.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.j(descriptor2);
            switch (iDecodeElementIndex2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.p(descriptor2, 0);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.p(descriptor2, 1);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    // The type element is decoded with the serializer held lazily at
                    // childSerializers[2], and the value read so far is passed in as well.
                    sourceType = (SourceType) compositeDecoderBeginStructure.v(descriptor2, 2, (rW) lazyValueArr[2].getValue(), sourceType);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.p(descriptor2, 3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.p(descriptor2, 4);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.p(descriptor2, 5);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.p(descriptor2, 6);
                    iDecodeElementIndex |= 64;
                    break;
                case 7:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.s(descriptor2, 7);
                    iDecodeElementIndex |= 128;
                    break;
                default:
                    throw new GV(iDecodeElementIndex2);
            }
        }
        // The structure is closed only after the -1 index, before the object is built.
        compositeDecoderBeginStructure.a(descriptor2);
        return new PlaylistSource(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2, sourceType, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, zDecodeBooleanElement);
    }

    @Override
    public final rW[] b() {
        LazyValue[] lazyValueArr = PlaylistSource.childSerializers;
        // Index 2 uses the same lazily held serializer as a and c; indices 0, 1 and 3 to 6 share
        // gR0.a and index 7 uses qe.a.
        return new rW[]{gR0.a, gR0.a, (rW) lazyValueArr[2].getValue(), gR0.a, gR0.a, gR0.a, gR0.a, qe.a};
    }

    @Override
    public final void c(iC encoder, Object obj) {
        PlaylistSource playlistSource = (PlaylistSource) obj;
        iJ0 serialDescriptor = descriptor;
        uo valueWriterBeginStructure = encoder.b(serialDescriptor);
        // Elements 0 to 3 are written on every call.
        valueWriterBeginStructure.q(serialDescriptor, 0, playlistSource.id);
        valueWriterBeginStructure.q(serialDescriptor, 1, playlistSource.name);
        valueWriterBeginStructure.u(serialDescriptor, 2, (rW) PlaylistSource.childSerializers[2].getValue(), playlistSource.type);
        valueWriterBeginStructure.q(serialDescriptor, 3, playlistSource.url);
        // Optional fields are written only when forced or when they differ from their defaults.
        if (valueWriterBeginStructure.d(serialDescriptor, 4) || !xU.q(playlistSource.username, "")) {
            valueWriterBeginStructure.q(serialDescriptor, 4, playlistSource.username);
        }
        if (valueWriterBeginStructure.d(serialDescriptor, 5) || !xU.q(playlistSource.password, "")) {
            valueWriterBeginStructure.q(serialDescriptor, 5, playlistSource.password);
        }
        // For example, with d returning false for both indices, a source whose xtreamOutput is
        // "ts" and whose enabled is true writes neither element 6 nor element 7.
        if (valueWriterBeginStructure.d(serialDescriptor, 6) || !xU.q(playlistSource.xtreamOutput, "ts")) {
            valueWriterBeginStructure.q(serialDescriptor, 6, playlistSource.xtreamOutput);
        }
        if (valueWriterBeginStructure.d(serialDescriptor, 7) || !playlistSource.enabled) {
            valueWriterBeginStructure.r(serialDescriptor, 7, playlistSource.enabled);
        }
        // Ends the structure after all eight indices have been considered.
        valueWriterBeginStructure.a(serialDescriptor);
    }

    @Override
    public final iJ0 d() {
        return descriptor;
    }
}
