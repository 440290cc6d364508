// Stand-in for a labelled button composable (obfuscated name): b(label, scope, modifier, onClick) draws a Button with the label as its text.
package unnamed;

public final class zq {
    private zq() {
    }

    public static void b(String label, nq scope, Vf0 modifier, MJ onClick, ro composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (rowScope, c, flags) -> {
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (ro) c, 0, 0, ~1);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(onClick, modifier, true, null, null, content, composer, 0, 64 | 1024);
    }
}
