// Stand-in for the Kotlin compiler's WhenMappings of Compose foundation's Handle (HandleKind) under its obfuscated name: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class XU0 {
    public static final int[] $SwitchMap$unnamed$zM;

    static {
        int[] map = new int[HandleKind.values().length];
        map[HandleKind.Cursor.ordinal()] = 1;
        map[HandleKind.SelectionStart.ordinal()] = 2;
        map[HandleKind.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$zM = map;
    }

    private XU0() {
    }
}
