package unnamed;

import android.graphics.Bitmap;

/** What is playing as its tile shows it: its artwork, else its logo, else the first letter of its title. */
public final class ArtworkState {
    public final Bitmap artwork;
    public final Bitmap logo;
    public final String title;

    public ArtworkState(Bitmap artwork, Bitmap logo, String title) {
        this.artwork = artwork;
        this.logo = logo;
        this.title = title;
    }
}
