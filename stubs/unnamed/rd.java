// Stand-in for the comparator media3's Cea708Decoder orders its cue infos by (obfuscated name): higher priority first.
package unnamed;

import java.util.Comparator;

public final class rd implements Comparator {
    public final int kind;

    public rd(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Th) b).b, ((Th) a).b);
    }
}
