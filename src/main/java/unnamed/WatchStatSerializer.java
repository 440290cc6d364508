/*
 * Writes WatchStat as a structure with two elements in index order, count (0) and lastWatched (1),
 * and reads it back the same way, recording which elements were present.
 */
package unnamed;

/** Serializer for WatchStat: count (0) and lastWatched (1), each left out when 0. */
public final class WatchStatSerializer implements vK {
    public static final WatchStatSerializer INSTANCE = new WatchStatSerializer();
    private static final iJ0 descriptor;

    static {
        Qt0 pluginDescriptor = new Qt0("com.garvifen.app.data.WatchStat", INSTANCE, 2);
        pluginDescriptor.m("count", true);
        pluginDescriptor.m("lastWatched", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 desc = descriptor;
        to input = decoder.b(desc);
        int count = 0;
        long lastWatched = 0L;
        // Bit 1 records that count was read and bit 2 that lastWatched was; an element absent from
        // the input keeps its 0 default and leaves its bit clear, and WatchStat's constructor
        // receives the mask.
        int seen = 0;
        while (true) {
            int index = input.j(desc);
            // -1 ends the loop; any index other than 0 or 1 throws GV with that index.
            if (index == -1) {
                break;
            } else if (index == 0) {
                count = input.w(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                lastWatched = input.A(desc, 1);
                seen |= 2;
            } else {
                throw new GV(index);
            }
        }
        input.a(desc);
        return new WatchStat(seen, count, lastWatched);
    }

    @Override
    public final rW[] b() {
        // One entry per element, in index order: count, then lastWatched.
        return new rW[]{YT.a, u30.a};
    }

    @Override
    public final void c(iC encoder, Object value) {
        WatchStat stat = (WatchStat) value;
        xU.y("value", stat);
        iJ0 desc = descriptor;
        uo output = encoder.b(desc);
        if (output.d(desc, 0) || stat.count != 0) {
            output.j(0, stat.count, desc);
        }
        if (output.d(desc, 1) || stat.lastWatched != 0L) {
            output.k(desc, 1, stat.lastWatched);
        }
        output.a(desc);
    }

    @Override
    public final iJ0 d() {
        return descriptor;
    }
}
