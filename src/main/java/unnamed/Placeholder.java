package unnamed;

/** The type of the sentinel that ServiceFactory's kind 14 reads to load its class; nothing in the app calls it. */
public interface Placeholder {
    /** The shared sentinel that the image helpers give for the default scale (coil's SizeResolver.ORIGINAL: load at the original size). */
    Placeholder EMPTY = new Placeholder() {
    };
}
