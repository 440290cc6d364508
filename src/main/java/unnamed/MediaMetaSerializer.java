/*
 * Reads and writes MediaMeta as a structure of 27 named elements, all declared optional in a
 * descriptor built once when the class loads. Decoding gathers elements by index into an array,
 * records each index it sees as a bit, and hands both to MediaMeta's constructor. Encoding walks
 * the same indices in order and skips values equal to their default. Both directions rely on
 * NAMES, the index constants and MediaMeta's field order agreeing.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for MediaMeta: 27 elements in field order, each optional. A value equal to its
 * default (null, an empty list, "" for source, false for the two flags) is left out when written.
 */
public final class MediaMetaSerializer implements vK {
    public static final MediaMetaSerializer INSTANCE = new MediaMetaSerializer();
    /**
     * The position in this array fixes each element's index: 18 is source, 19 photosTried and 26
     * ageTried, matching the constants below.
     */
    private static final String[] NAMES = {"title", "originalTitle", "year", "plot", "plotLang", "rating",
        "ratingSource", "votes", "durationMin", "genres", "poster", "backdrop", "director", "cast", "people",
        "imdbId", "seasons", "trailer", "source", "photosTried", "releaseDate", "countries", "awards",
        "seasonYears", "age", "origLang", "ageTried"};
    private static final int SOURCE = 18;
    private static final int PHOTOS_TRIED = 19;
    private static final int AGE_TRIED = 26;
    private static final iJ0 descriptor;

    static {
        // The third argument is the element count, 27; each name is then registered with true,
        // marking it optional.
        Qt0 pluginDescriptor = new Qt0("com.garvifen.app.data.MediaMeta", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            pluginDescriptor.m(name, true);
        }
        descriptor = pluginDescriptor;
    }

    /** Element index's serializer: MediaMeta's lazy list serializers, else by the field's type. */
    private static rW child(int index) {
        // A non-null entry marks a list field; its serializer is produced by getValue.
        LazyValue list = MediaMeta.$childSerializers[index];
        if (list != null) {
            return (rW) list.getValue();
        }
        // Fields without a list serializer are picked by index: 2, 7, 8, 16 and 24 are the Integer
        // fields (year, votes, durationMin, seasons, age), 5 is the Double rating, and every other
        // index takes the default case.
        switch (index) {
            case SOURCE:
                return gR0.a;
            case PHOTOS_TRIED:
            case AGE_TRIED:
                return qe.a;
            case 2:
            case 7:
            case 8:
            case 16:
            case 24:
                return (rW) Dc.I(YT.a);
            case 5:
                return (rW) Dc.I(DoubleSerializer.INSTANCE);
            default:
                return (rW) Dc.I(gR0.a);
        }
    }

    private static boolean isList(int index) {
        return MediaMeta.$childSerializers[index] != null;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 desc = descriptor;
        to input = decoder.b(desc);
        Object[] v = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            // A value of -1 ends the loop; any other index outside 0..26 throws.
            int index = input.j(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                throw new GV(index);
            }
            // The two flags and source are read directly instead of through child; the other reads
            // also receive v[index], the value already held, which is null the first time.
            if (index == PHOTOS_TRIED || index == AGE_TRIED) {
                v[index] = input.s(desc, index);
            } else if (index == SOURCE) {
                v[index] = input.p(desc, index);
            } else if (isList(index)) {
                v[index] = input.v(desc, index, child(index), v[index]);
            } else {
                v[index] = input.i(desc, index, child(index), v[index]);
            }
            // Marks the element as present. For example, reading only title (0) and source (18)
            // leaves seen = 1 + 262144 = 262145; indices stop at 26, so the shift stays within a
            // positive int.
            seen |= 1 << index;
        }
        input.a(desc);
        // Absent elements stay null in v, and Boolean.TRUE.equals turns an absent flag into false.
        return new MediaMeta(seen, (String) v[0], (String) v[1], (Integer) v[2], (String) v[3], (String) v[4],
            (Double) v[5], (String) v[6], (Integer) v[7], (Integer) v[8], (List) v[9], (String) v[10],
            (String) v[11], (String) v[12], (List) v[13], (List) v[14], (String) v[15], (Integer) v[16],
            (String) v[17], (String) v[18], Boolean.TRUE.equals(v[19]), (String) v[20], (List) v[21],
            (String) v[22], (List) v[23], (Integer) v[24], (String) v[25], Boolean.TRUE.equals(v[26]));
    }

    @Override
    public final rW[] b() {
        // A new array is built on each call, with one serializer per element index.
        rW[] children = new rW[NAMES.length];
        for (int i = 0; i < children.length; i++) {
            children[i] = child(i);
        }
        return children;
    }

    @Override
    public final void c(iC encoder, Object value) {
        MediaMeta m = (MediaMeta) value;
        xU.y("value", m);
        // The values are gathered in NAMES order, so index i names the same field when reading and
        // when writing.
        Object[] v = {m.title, m.originalTitle, m.year, m.plot, m.plotLang, m.rating, m.ratingSource, m.votes,
            m.durationMin, m.genres, m.poster, m.backdrop, m.director, m.cast, m.people, m.imdbId, m.seasons,
            m.trailer, m.source, m.photosTried, m.releaseDate, m.countries, m.awards, m.seasonYears, m.age,
            m.origLang, m.ageTried};
        iJ0 desc = descriptor;
        uo output = encoder.b(desc);
        for (int i = 0; i < v.length; i++) {
            if (i == PHOTOS_TRIED || i == AGE_TRIED) {
                // An element is written when output.d returns true for its index or when its value
                // differs from the default. For example, a false photosTried, an empty cast list
                // or a null year is skipped.
                if (output.d(desc, i) || (Boolean) v[i]) {
                    output.r(desc, i, (Boolean) v[i]);
                }
            } else if (i == SOURCE) {
                if (output.d(desc, i) || !xU.q(v[i], "")) {
                    output.q(desc, i, (String) v[i]);
                }
            } else if (isList(i)) {
                if (output.d(desc, i) || !((List) v[i]).isEmpty()) {
                    output.u(desc, i, child(i), v[i]);
                }
            } else if (output.d(desc, i) || v[i] != null) {
                output.w(desc, i, child(i), v[i]);
            }
        }
        output.a(desc);
    }

    @Override
    public final iJ0 d() {
        return descriptor;
    }
}
