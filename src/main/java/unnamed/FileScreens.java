package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import com.garvifen.app.data.MediaEntry;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The file browser route's screen ("Fichiers"): the TV's photos, videos and music (the media store, read by
 * MediaStoreImageLoader and LoadMediaItemsCoroutine) and its storage volumes' folders. A photo opens the
 * photo viewer on the photos beside it, a video or a music file plays, a folder opens; on a file, "Copier
 * ici" copies the file picked before (FileCopyTask through FileImportCoroutine) into the folder shown.
 */
public final class FileScreens {
    private static final List<String> PHOTO_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");
    private static final java.util.concurrent.atomic.AtomicInteger LOADS = new java.util.concurrent.atomic.AtomicInteger();

    private FileScreens() {
    }

    public static void FileScreen(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109874023);
        MutableState2 entries = remembered(composer);
        MutableState2 folder = remembered(composer);
        MutableState2 picked = remembered(composer);
        MutableState2 openUrl = remembered(composer);
        MutableState2 sort = remembered(composer);
        MutableState2 asked = remembered(composer);
        FocusRequester top = (FocusRequester) RoutedScreens.remember(composer, FocusRequester::new);
        Context context = vm.getApplication();
        // Back from a folder or a media list shows the file screen's first page again; from there it leaves the screen.
        BackHandlers.handle(true, new RoutedScreens.Run(() -> {
            LOADS.incrementAndGet();
            if (folder.getValue() != null || entries.getValue() != null) {
                folder.setValue(null);
                entries.setValue(null);
            } else {
                vm.closeCurrentScreen();
            }
        }), composer, 0, 0);
        Object policy = Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, composer, 0);
        Box.emitNode(composer, false, policy, ModifierCompanion.INSTANCE, () -> {
            RoutedScreens.titled(-1109874024, "Fichiers", composer);
            File open = (File) folder.getValue();
            List shown = (List) entries.getValue();
            composer.startReplaceGroup(-1109874025);
            if (open != null) {
                folderRows(vm, open, folder, picked, composer);
            } else if (shown != null) {
                mediaRows(vm, shown, entries, composer);
            } else {
                Object activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                String[] labels = {"\ud83d\uddbc " + Utils.formatMessage("Photos"), "\ud83c\udfac " + Utils.formatMessage("Vid\u00e9os"), "\ud83c\udfb5 " + Utils.formatMessage("Musique")};
                for (int i = 0; i < 3; i++) {
                    MediaAccess access = new MediaAccess(context, new String[] {"IMAGES", "VIDEO", "AUDIO"}[i]);
                    Function2 loader = i == 0 ? new MediaStoreImageLoader(access, null) : new LoadMediaItemsCoroutine(access, i == 2, null);
                    Integer kind = i;
                    // Without its access, a list asks for it, and shows once the answer grants it (read at each answer).
                    if (MediaAccess.answers.getValue() > 0 && kind.equals(asked.getValue()) && access.hasAccess()) {
                        asked.setValue(null);
                        load(entries, loader);
                    }
                    button(i, labels[i], () -> {
                        if (!access.hasAccess()) {
                            access.ask(activity);
                            asked.setValue(kind);
                            return;
                        }
                        load(entries, loader);
                    }, composer);
                }
                List<File> volumes = volumes(context);
                for (int i = 0; i < volumes.size(); i++) {
                    File root = volumes.get(i);
                    button(3 + i, "\ud83d\udcbe " + (i == 0 ? Utils.formatMessage("Interne") : root.getName()), () -> folder.setValue(root), composer);
                }
                // The player hub's list (LazyContentBuilder 2): storage line, recordings' sort, "Sources & entrées",
                // "Ouvrir une URL…" (its flag opens the address prompt below), then the recordings.
                Widgets.lazyList(null, null, null, null, null, null, true,
                        new LazyContentBuilder(vm, recordings(vm, sort.getValue()), openUrl, top, sort, 2), composer, 0, 0);
            }
            composer.endReplaceGroup();
        });
        composer.startReplaceGroup(-1109874026);
        if (Boolean.TRUE.equals(openUrl.getValue())) {
            Dialogs.inputDialog(Utils.formatMessage("Ouvrir une URL\u2026"), "https://", (kotlin.jvm.functions.Function1<Object, Object>) url -> {
                openUrl.setValue(Boolean.FALSE);
                openAddress(vm, ((String) url).trim());
                return kotlin.Unit.INSTANCE;
            }, new RoutedScreens.Run(() -> openUrl.setValue(Boolean.FALSE)), 0, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * An address typed in "Ouvrir une URL…": it goes first in the address history (ItemAction 17) and plays; a .pls playlist
     * plays its first entry (playlistParseCoroutine).
     */
    static void openAddress(PlayerViewModel vm, String url) {
        vm.dispatch(new ItemAction(url, 17));
        if (String.valueOf(Uri.parse(url).getPath()).toLowerCase(java.util.Locale.ROOT).endsWith(".pls")) {
            kotlinx.coroutines.BuildersKt.launch(rr.real(ViewModelScopes.scopeOf(vm)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PlaylistParseCoroutineKt.playlistParseCoroutine(vm, url, url,
                            (kotlin.coroutines.Continuation) continuation));
            return;
        }
        vm.playUri(Uri.parse(url), url);
    }

    /**
     * The recording service's files (RecordingFiles' folder), each with the task that wrote it, in the sort chosen: "Date"
     * (or none) newest first (MultiComparator3 27), "Nom" by title, "Chaîne" by the task's channel, "Note" by its fiche's rating.
     */
    static List<RecordingItem> recordings(PlayerViewModel vm, Object sort) {
        java.util.Map<String, com.garvifen.app.data.ScheduledTask> tasks = new java.util.HashMap<>();
        for (Object task : vm.getContainer().logger.getTasks()) {
            tasks.put(((com.garvifen.app.data.ScheduledTask) task).id, (com.garvifen.app.data.ScheduledTask) task);
        }
        List<RecordingItem> items = new ArrayList<>();
        File[] files = RecordingFiles.INSTANCE.createOutputFile(vm.getApplication(), null).listFiles();
        for (File file : files == null ? new File[0] : files) {
            com.garvifen.app.data.ScheduledTask task = tasks.values().stream().filter(t -> file.getPath().equals(t.outputPath)).findFirst().orElse(null);
            items.add(new RecordingItem(file.getPath(), task == null ? null : task.id, file.getName().replaceFirst("\\.[^.]*$", ""),
                    task == null || task.channel == null ? null : task.channel.logo, task == null ? file.lastModified() : task.startAt, file.lastModified(), Uri.fromFile(file).toString()));
        }
        java.util.function.Function<RecordingItem, com.garvifen.app.data.Channel> channel = item -> item.taskId == null ? null : tasks.get(item.taskId).channel;
        items.sort(sort == ByName.INSTANCE ? java.util.Comparator.comparing(item -> item.title.toLowerCase())
                : sort == ByChannel.INSTANCE ? java.util.Comparator.comparing(item -> channel.apply(item) == null ? "" : channel.apply(item).name.toLowerCase())
                : sort == ByRating.INSTANCE ? java.util.Comparator.comparing(item -> {
                    MediaMeta meta = channel.apply(item) == null ? null : vm.getContainer().getPlaylistRepo().getCachedMetadata(channel.apply(item));
                    return meta == null || meta.rating == null ? 0.0 : -meta.rating;
                }) : new MultiComparator3(27));
        return items;
    }

    /** The storage volumes: the shared internal storage, then each other mounted volume's directory. */
    static List<File> volumes(Context context) {
        List<File> roots = new ArrayList<>();
        roots.add(Environment.getExternalStorageDirectory());
        android.os.storage.StorageManager storage = context.getSystemService(android.os.storage.StorageManager.class);
        if (storage != null && android.os.Build.VERSION.SDK_INT >= 30) {
            for (android.os.storage.StorageVolume volume : storage.getStorageVolumes()) {
                File directory = volume.getDirectory();
                if (directory != null && !roots.contains(directory)) {
                    roots.add(directory);
                }
            }
        }
        return roots;
    }

    /**
     * The storage volumes as VolumeInfo (id: the volume's directory; "Interne" for the shared storage, else the
     * volume's description; removable; free and total bytes); their names go to vm.storageNames.
     */
    static List<VolumeInfo> volumeInfos(PlayerViewModel vm) {
        Context context = vm.getApplication();
        android.os.storage.StorageManager storage = context.getSystemService(android.os.storage.StorageManager.class);
        List<VolumeInfo> infos = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (File root : volumes(context)) {
            android.os.storage.StorageVolume volume = storage == null ? null : storage.getStorageVolume(root);
            boolean internal = infos.isEmpty();
            String label = internal || volume == null ? Utils.formatMessage("Interne") : volume.getDescription(context);
            infos.add(new VolumeInfo(root.getPath(), label, !internal && volume != null && volume.isRemovable(), root.getFreeSpace(), root.getTotalSpace(), null));
            names.add(label);
        }
        vm.storageNames.setValue(names);
        return infos;
    }

    /** A media store list as buttons: a photo opens the viewer on the list's photos, a video or music entry plays. */
    private static void mediaRows(PlayerViewModel vm, List shown, MutableState2 entries, ro composer) {
        button(0, "\u2190 " + Utils.formatMessage("Retour"), () -> entries.setValue(null), composer);
        if (shown.isEmpty()) {
            RoutedScreens.label(Utils.formatMessage("Aucun fichier"), composer);
        }
        List<PhotoEntry> photos = new ArrayList<>();
        for (Object item : shown) {
            MediaEntry entry = (MediaEntry) item;
            if (entry.id.startsWith("ms:p:")) {
                photos.add(new PhotoEntry(entry.title, entry.uri, Collections.emptyMap(), entry.modifiedMs));
            }
        }
        for (int i = 0; i < shown.size(); i++) {
            MediaEntry entry = (MediaEntry) shown.get(i);
            int index = i;
            button(1 + i, entry.title, () -> {
                if (entry.id.startsWith("ms:p:")) {
                    openViewer(vm, photos, index);
                } else {
                    vm.playUri(Uri.parse(entry.uri), entry.title);
                    if (entry.id.startsWith("ms:a:")) {
                        // Music is what the radio player holds (the player screen's audio screen).
                        vm.radioPlayer.currentItem = vm.currentChannel.getValue();
                    }
                }
            }, composer);
        }
    }

    /** A folder's entries: up, then its folders and files (a photo opens the viewer, another file plays), and the copy of the file picked. */
    static void folderRows(PlayerViewModel vm, File open, MutableState2 folder, MutableState2 picked, ro composer) {
        button(0, "\u2190 " + open.getPath(), () -> folder.setValue(open.getParentFile() != null && open.getParentFile().canRead() ? open.getParentFile() : null), composer);
        File[] listed = open.listFiles();
        List<File> children = listed == null ? Collections.emptyList() : new ArrayList<>(Arrays.asList(listed));
        children.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        List<PhotoEntry> photos = new ArrayList<>();
        for (File child : children) {
            if (isPhoto(child)) {
                photos.add(new PhotoEntry(child.getName(), child.getPath(), Collections.emptyMap(), child.lastModified()));
            }
        }
        File source = (File) picked.getValue();
        if (source != null) {
            button(1, Utils.formatMessage("Copier ici : {1}", source.getName()), () -> {
                picked.setValue(null);
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FileImportCoroutineKt.FileImportCoroutine(
                                Collections.singletonList(source), vm, new LocalSource(open), false, (kotlin.coroutines.Continuation) continuation));
            }, composer);
        }
        for (int i = 0; i < children.size(); i++) {
            File child = children.get(i);
            int photoIndex = photos.size();
            for (int p = 0; p < photos.size(); p++) {
                if (photos.get(p).path.equals(child.getPath())) {
                    photoIndex = p;
                }
            }
            int index = photoIndex;
            String name = child.isDirectory() ? "\ud83d\udcc1 " + child.getName() : child.getName();
            composer.startReplaceGroup(2 + i);
            button(0, name, () -> {
                if (child.isDirectory()) {
                    folder.setValue(child);
                } else if (isPhoto(child)) {
                    openViewer(vm, photos, index);
                } else {
                    vm.playUri(Uri.fromFile(child), child.getName());
                }
            }, composer);
            if (child.isFile()) {
                button(1, "\u2398 " + Utils.formatMessage("Copier"), () -> picked.setValue(child), composer);
            }
            composer.endReplaceGroup();
        }
    }

    private static boolean isPhoto(File file) {
        String name = file.getName();
        return file.isFile() && PHOTO_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT));
    }

    /** Opens the photo viewer on photos, at index. */
    static void openViewer(PlayerViewModel vm, List<PhotoEntry> photos, int index) {
        vm.mediaState.setValue(new MediaViewerState(photos, index));
        vm.navigate(MediaViewerRoute.INSTANCE);
    }

    /** Runs a media store loader off the main thread; its list goes to entries unless a later load or Back came first. */
    private static void load(MutableState2 entries, Function2 loader) {
        int ticket = LOADS.incrementAndGet();
        new Thread(() -> {
            Object list = loader.invoke(null, null);
            if (LOADS.get() == ticket) {
                entries.setValue(list);
            }
        }, "media-store").start();
    }

    private static MutableState2 remembered(ro composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = AppHelpers.mutableStateOf(null);
            composer.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }

    private static void button(int key, String text, Runnable onClick, ro composer) {
        composer.startReplaceGroup(key);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            RoutedScreens.label(text, (ro) c);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(new RoutedScreens.Run(onClick), null, true, null, null, content, composer, 0, 2 | 8 | 64 | 1024);
        composer.endReplaceGroup();
    }
}
