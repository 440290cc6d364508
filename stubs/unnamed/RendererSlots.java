// Stand-in for a merged lambda class (kind 4, built with Kotlin's default-arguments marker) as PlaybackHost keeps it for its renderers; it holds its kind only.
package unnamed;

public final class RendererSlots {
    public final int kind;

    public RendererSlots(int kind, byte marker) {
        this.kind = kind;
    }
}
