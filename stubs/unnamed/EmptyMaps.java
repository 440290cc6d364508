// Stand-in for kotlin.collections.EmptyMap under another name (the shared empty read-only map).
package unnamed;

public final class EmptyMaps {
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
