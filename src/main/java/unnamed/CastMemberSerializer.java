/*
 * Converts CastMember to and from a kotlinx.serialization structure through one static descriptor
 * built at class load. Decoding reads elements in whatever order the input gives them, keeps each
 * in a local and sets bit n of a seen mask for element n. It then hands the mask and the values to
 * CastMember's four-argument constructor, which throws when the name bit is unset. Encoding writes
 * the name unconditionally, then character and photo only under their own conditions.
 */
package unnamed;

/**
 * Serializer for CastMember: name (required), character and photo (left out when null), at
 * element indices 0 to 2.
 */
public final class CastMemberSerializer implements vK {
    public static final CastMemberSerializer INSTANCE = new CastMemberSerializer();
    private static final iJ0 descriptor;

    static {
        // The order of these elements fixes the indices 0, 1 and 2 that the decode switch and the
        // encode calls use, so reordering these lines would put values into the wrong fields.
        Qt0 pluginDescriptor = new Qt0("com.garvifen.app.data.CastMember", INSTANCE, 3);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("character", true);
        pluginDescriptor.m("photo", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 desc = descriptor;
        to input = decoder.b(desc);
        String name = null;
        String character = null;
        String photo = null;
        // Bits are name 1, character 2 and photo 4; input holding only a name leaves seen at 1,
        // and the constructor then sets character and photo to null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.j(desc);
            switch (index) {
                // Index -1 ends the loop, and any index other than 0 to 2 throws instead of being
                // skipped.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.p(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    character = (String) input.i(desc, 1, gR0.a, character);
                    seen |= 2;
                    break;
                case 2:
                    photo = (String) input.i(desc, 2, gR0.a, photo);
                    seen |= 4;
                    break;
                default:
                    throw new GV(index);
            }
        }
        input.a(desc);
        // Input with only a photo gives seen 4; bit 1 is clear, so the constructor throws for the
        // missing name.
        return new CastMember(seen, name, character, photo);
    }

    @Override
    public final rW[] b() {
        return new rW[]{gR0.a, (rW) Dc.I(gR0.a), (rW) Dc.I(gR0.a)};
    }

    @Override
    public final void c(iC encoder, Object value) {
        CastMember member = (CastMember) value;
        xU.y("value", member);
        iJ0 desc = descriptor;
        uo output = encoder.b(desc);
        output.q(desc, 0, member.name);
        if (output.d(desc, 1) || member.character != null) {
            output.w(desc, 1, gR0.a, member.character);
        }
        if (output.d(desc, 2) || member.photo != null) {
            output.w(desc, 2, gR0.a, member.photo);
        }
        output.a(desc);
    }

    @Override
    public final iJ0 d() {
        return descriptor;
    }
}
