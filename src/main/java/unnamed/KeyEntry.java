package unnamed;

/** A remote key binding as its list holds it: the Android key code. */
public final class KeyEntry {
    public final int key;

    public KeyEntry(int key) {
        this.key = key;
    }
}
