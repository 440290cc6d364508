// Stand-in for androidx.collection.MutableScatterSet (obfuscated name) as the global snapshot's set of modified states: h is isNotEmpty.
package unnamed;

public final class Wh0 extends java.util.LinkedHashSet<Object> {
    public boolean h() {
        return !isEmpty();
    }
}
