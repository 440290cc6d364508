/*
 * A composable Function2 that renders the home-screen header from the view model, settings, name,
 * path, timestamp and tag stored at construction.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;

public final class UploadAction implements Function2 {
    public final PlayerSettings store;
    public final String tag;
    public final String name;
    public final long timestamp;
    public final String path;
    public final PlayerViewModel scope;

    public UploadAction(PlayerViewModel scope, PlayerSettings store, String name, String path, long timestamp, String tag, int i) {
        this.scope = scope;
        this.store = store;
        this.name = name;
        this.path = path;
        this.timestamp = timestamp;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = PlayerUiKt.mixBits(1);
        HomeScreenContent.renderHeader(this.scope, this.store, this.name, this.path, this.timestamp, this.tag, (ComposerImpl) composer, flags);
        return Unit.INSTANCE;
    }
}
