package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The screensaver's photos: "Mes photos (TV et clé USB)" (source 1), the device's images newest first as the file screen's
 * "🖼 Photos" lists them (MediaStoreImageLoader), or "Un dossier photos du NAS" (source 2, chosen by a folder's long press in
 * the media library, ActionLambda 20), listed through its share's client (the saved share of the folder's URL and type,
 * else one rebuilt from both). They are listed once a screensaver (the device's
 * again once their access, asked for here, is granted), and the pictures show one a minute (PhotoItem, with the share's headers), the picture's name under it.
 */
final class ScreensaverPhotos {
    private ScreensaverPhotos() {
    }

    /** Whether the settings name the device's photos or a network folder as the screensaver's pictures. */
    static boolean chosen(PlayerSettings settings) {
        return settings.screensaverSource == 1 || settings.screensaverSource == 2 && !StringUtil.isNullOrEmpty(settings.screensaverFolderPath);
    }

    static void draw(PlayerViewModel vm, PlayerSettings settings, ro composer) {
        composer.startReplaceGroup(-1109630006);
        Lo0<Object> items = (Lo0<Object>) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        Lo0<Object> listed = (Lo0<Object>) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        boolean device = settings.screensaverSource == 1;
        MediaAccess access = new MediaAccess(vm.getApplication());
        // The device's images are listed again once access is granted (the saver redraws each minute).
        String folder = device ? String.valueOf(access.hasAccess()) : settings.screensaverFolderPath;
        if (!folder.equals(listed.getValue())) {
            listed.setValue(folder);
            if (device) {
                access.ask(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
                new Thread(() -> items.setValue(new MediaStoreImageLoader(access, null).invoke(null, null)), "media-store").start();
            }
            // The folder's share is the saved one of its URL and type; one no longer saved is rebuilt from both (no login).
            NetworkShare share = device ? null : new NetworkShare(settings.screensaverFolderName, settings.screensaverFolderUrl, "", "", settings.screensaverFolderType, "", "", "", "", 0);
            for (Object saved : device ? Collections.emptyList() : settings.smbShares) {
                if (((NetworkShare) saved).url.equals(settings.screensaverFolderUrl) && ((NetworkShare) saved).type.equals(settings.screensaverFolderType)) {
                    share = (NetworkShare) saved;
                }
            }
            if (share != null) {
                List<Object> path = Collections.singletonList(new BoolItem(settings.screensaverFolderName, true, folder, null, 0L, null, null, null,
                        0L, null, false, false, null, null, null, null, 0xFFF8));
                ServerLoginKt.browseLibrary(vm, ServerScreens.viewModelScope(vm), new SharePath(share, path), items);
            }
        }
        List<PhotoEntry> photos = new ArrayList<>();
        if (items.getValue() instanceof List) {
            for (Object item : (List) items.getValue()) {
                if (item instanceof com.garvifen.app.data.MediaEntry) {
                    com.garvifen.app.data.MediaEntry entry = (com.garvifen.app.data.MediaEntry) item;
                    photos.add(new PhotoEntry(entry.title, entry.uri, Collections.emptyMap(), entry.modifiedMs));
                } else if ("image".equals(((BoolItem) item).kind)) {
                    photos.add(new PhotoEntry(((BoolItem) item).name, ((BoolItem) item).url, ((BoolItem) item).headers, 0L));
                }
            }
        }
        if (!photos.isEmpty()) {
            PhotoEntry photo = photos.get((int) (System.currentTimeMillis() / 60000L % photos.size()));
            MediaViewerScreens.PhotoItem(vm, photo, (Modifier2) androidx.compose.foundation.layout.d.c,
                    ContentScale.Crop, null, (ComposerImpl) composer, 0, 16);
            RoutedScreens.label(photo.name, composer);
        }
        composer.endReplaceGroup();
    }
}
