/*
 * Reads and writes FreeImage values field by field, using a four-field descriptor that the static
 * block builds once. Decoding loops over the field indices it is handed. It keeps url and credit
 * as strings and width and height as ints, and sets a bit in seen for each index read; the bits,
 * values and strings go to the FreeImage constructor. Encoding always writes url and credit, but
 * writes width and height only when they are nonzero or when output.d reports true for that index.
 * b() lists one serializer for each field, in the same index order.
 */
package unnamed;

/**
 * Serializer for FreeImage: url (0) and credit (1) are required; width (2) and height (3) are left
 * out when 0.
 */
public final class FreeImageSerializer implements vK {
    public static final FreeImageSerializer INSTANCE = new FreeImageSerializer();
    private static final iJ0 descriptor;

    static {
        // The elements are added in index order 0 to 3, which the decode switch and the encoder
        // both rely on; the fourth argument to the constructor is that element count. The boolean
        // is true only for width and height, the two fields the encoder may leave out.
        Qt0 pluginDescriptor = new Qt0("com.garvifen.app.data.FreeImage", INSTANCE, 4);
        pluginDescriptor.m("url", false);
        pluginDescriptor.m("credit", false);
        pluginDescriptor.m("width", true);
        pluginDescriptor.m("height", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 desc = descriptor;
        to input = decoder.b(desc);
        String url = null;
        String credit = null;
        int width = 0;
        int height = 0;
        // Bit i is set once index i has been read; for example, reading url and width gives 1 | 4
        // = 5.
        int seen = 0;
        while (true) {
            int index = input.j(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    url = input.p(desc, 0);
                    break;
                case 1:
                    credit = input.p(desc, 1);
                    break;
                case 2:
                    width = input.w(desc, 2);
                    break;
                case 3:
                    height = input.w(desc, 3);
                    break;
                // Any index outside 0 to 3 throws GV with that index.
                default:
                    throw new GV(index);
            }
            seen |= 1 << index;
        }
        input.a(desc);
        return new FreeImage(seen, width, height, url, credit);
    }

    @Override
    public final rW[] b() {
        // Positions follow the descriptor: 0 and 1 for the string fields, 2 and 3 for the int
        // fields.
        return new rW[]{gR0.a, gR0.a, YT.a, YT.a};
    }

    @Override
    public final void c(iC encoder, Object value) {
        FreeImage image = (FreeImage) value;
        xU.y("value", image);
        iJ0 desc = descriptor;
        uo output = encoder.b(desc);
        output.q(desc, 0, image.url);
        output.q(desc, 1, image.credit);
        // A width of 0 is not written unless output.d says so. A decoder that then never sees
        // index 2 keeps its default of 0, so the value survives the round trip.
        if (output.d(desc, 2) || image.width != 0) {
            output.j(2, image.width, desc);
        }
        if (output.d(desc, 3) || image.height != 0) {
            output.j(3, image.height, desc);
        }
        output.a(desc);
    }

    @Override
    public final iJ0 d() {
        return descriptor;
    }
}
