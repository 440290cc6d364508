package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screensaver's network photos ("Un dossier photos du NAS", chosen by a folder's long press in the media library,
 * ActionLambda 20): the folder is listed through its share's client once a screensaver, and its pictures show one a
 * minute (PhotoItem, with the share's headers), the picture's name under it.
 */
final class ScreensaverPhotos {
    private ScreensaverPhotos() {
    }

    /** Whether the settings name a network folder as the screensaver's pictures. */
    static boolean chosen(PlayerSettings settings) {
        return settings.screensaverSource == 2 && !StringUtil.isNullOrEmpty(settings.screensaverFolderPath);
    }

    static void draw(PlayerViewModel vm, PlayerSettings settings, ro composer) {
        composer.startReplaceGroup(-1109630006);
        Lo0<Object> items = (Lo0<Object>) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        Lo0<Object> listed = (Lo0<Object>) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        String folder = settings.screensaverFolderPath;
        if (!folder.equals(listed.getValue())) {
            listed.setValue(folder);
            for (Object saved : settings.smbShares) {
                NetworkShare share = (NetworkShare) saved;
                if (share.url.equals(settings.screensaverFolderUrl)) {
                    List<Object> path = Collections.singletonList(new BoolItem(settings.screensaverFolderName, true, folder, null, 0L, null, null, null,
                            0L, null, false, false, null, null, null, null, 0xFFF8));
                    ServerLoginKt.browseLibrary(vm, ServerScreens.viewModelScope(vm), new SharePath(share, path), items);
                }
            }
        }
        List<BoolItem> photos = new ArrayList<>();
        if (items.getValue() instanceof List) {
            for (Object item : (List) items.getValue()) {
                if ("image".equals(((BoolItem) item).kind)) {
                    photos.add((BoolItem) item);
                }
            }
        }
        if (!photos.isEmpty()) {
            BoolItem photo = photos.get((int) (System.currentTimeMillis() / 60000L % photos.size()));
            MediaViewerScreens.PhotoItem(vm, new PhotoEntry(photo.name, photo.url, photo.headers, 0L), (Modifier2) androidx.compose.foundation.layout.d.c,
                    ContentScale.Crop, null, (ComposerImpl) composer, 0, 16);
            RoutedScreens.label(photo.name, composer);
        }
        composer.endReplaceGroup();
    }
}
