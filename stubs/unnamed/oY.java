// Stand-in for Compose's ContentDrawScope under its obfuscated name: k is its canvas scope, a draws the node's content.
package unnamed;

public final class oY {
    public final oh k;
    private final Runnable content;

    public oY(oh k, Runnable content) {
        this.k = k;
        this.content = content;
    }

    /** drawContent(). */
    public void a() {
        content.run();
    }
}
