// Stand-in for an R8 outline of generated hashCode() chains: add a value's hash, then multiply; also SubtitleParser.parseToLegacySubtitle (b), filed under the same name.
package unnamed;

public final class sC0 {
    private sC0() {
    }

    /** (hash + value.hashCode()) * factor, the step a data class's hashCode takes for a non-null field. */
    public static int f(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** SubtitleParser.parseToLegacySubtitle: every group of cues the parser hands out for data[0, length), as one subtitle. */
    public static LR0 b(VR0 parser, byte[] data, int length) {
        java.util.List<Ur> groups = new java.util.ArrayList<>();
        parser.m(data, 0, length, UR0.ALL, value -> groups.add((Ur) value));
        return new CuesSubtitle(groups);
    }

    /** A subtitle of groups of cues with their timing (Media3's CuesWithTimingSubtitle). */
    public static final class CuesSubtitle implements LR0 {
        public final java.util.List<Ur> groups;

        CuesSubtitle(java.util.List<Ur> groups) {
            this.groups = groups;
        }
    }
}
