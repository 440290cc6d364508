package unnamed;

/**
 * The music section's configuration, as the view model's repository holds it: the music home reads it
 * (and requires it present) before building its genre tiles; the genres themselves are built by the screen.
 */
public final class MusicConfig {
}
