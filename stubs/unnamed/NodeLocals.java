// Stand-in for androidx.compose.foundation's LocalOverscrollFactory: the composition local a scrolling node reads its overscroll factory from (none where nothing provides one).
package unnamed;

public final class NodeLocals {
    public static final ThemeKey2 configKey = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private NodeLocals() {
    }
}
