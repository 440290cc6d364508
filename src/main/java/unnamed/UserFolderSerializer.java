/*
 * Reads and writes a user folder as a four-element structure whose indices 0–3 are fixed by the
 * order of elements in the static block. Decoding walks the element indices the input hands back
 * until it gets -1, keeps each value and a bitmask of the indices seen, and passes both to the
 * ChannelState constructor. Encoding writes the three names in order, then the items list when its
 * condition holds.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for a user folder (ItemRef): id, name and mediaTypeName are required; items (a list
 * of ids) is left out when empty.
 */
public final class UserFolderSerializer implements vK {
    public static final UserFolderSerializer INSTANCE = new UserFolderSerializer();
    private static final iJ0 descriptor;
    private static final rW ITEMS = new ElementListSerializer(gR0.a, 0);

    static {
        Qt0 pluginDescriptor = new Qt0("com.garvifen.app.data.UserFolder", INSTANCE, 4);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("mediaTypeName", false);
        pluginDescriptor.m("items", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 desc = descriptor;
        to input = decoder.b(desc);
        String id = null;
        String name = null;
        String mediaTypeName = null;
        List items = null;
        // Bit n is set when element n was read; for example, reading id, name and items gives 1 +
        // 2 + 8 = 11.
        int seen = 0;
        while (true) {
            int index = input.j(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.p(desc, 0);
                    break;
                case 1:
                    name = input.p(desc, 1);
                    break;
                case 2:
                    mediaTypeName = input.p(desc, 2);
                    break;
                case 3:
                    items = (List) input.v(desc, 3, ITEMS, items);
                    break;
                default:
                    // Any index other than -1 or 0–3 ends decoding by throwing GV with that index.
                    throw new GV(index);
            }
            seen |= 1 << index;
        }
        input.a(desc);
        return new ChannelState(seen, id, name, mediaTypeName, items);
    }

    @Override
    public final rW[] b() {
        return new rW[]{gR0.a, gR0.a, gR0.a, ITEMS};
    }

    @Override
    public final void c(iC encoder, Object value) {
        ItemRef folder = (ItemRef) value;
        xU.y("value", folder);
        iJ0 desc = descriptor;
        uo output = encoder.b(desc);
        output.q(desc, 0, folder.id);
        output.q(desc, 1, folder.name);
        output.q(desc, 2, folder.mediaTypeName);
        // An empty items list is still written when d returns true for element 3.
        if (output.d(desc, 3) || !folder.items.isEmpty()) {
            output.u(desc, 3, ITEMS, folder.items);
        }
        output.a(desc);
    }

    @Override
    public final iJ0 d() {
        return descriptor;
    }
}
