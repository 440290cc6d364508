/*
 * Wraps a Format2 source and always reports the same fixed integer from getType; the source is
 * only stored.
 */
package unnamed;

public final class ContentHashProvider implements HashProvider {
    public final Format2 source;

    public ContentHashProvider(Format2 source) {
        this.source = source;
    }

    @Override // unnamed.HashProvider
    public final int getType() {
        return 1718776947;
    }
}
