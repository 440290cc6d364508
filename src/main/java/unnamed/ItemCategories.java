package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/** The file filters and tags of a browsed share's entries, as the NAS browser's file cards show them. */
public final class ItemCategories {
    private ItemCategories() {
    }

    /** The entry's own filter, from its kind: a folder, a picture, audio, video, else other. */
    public static FileCategory c(BoolItem item) {
        switch (item.kind) {
            case "folder":
                return FileCategory.FOLDER;
            case "image":
                return FileCategory.PHOTO;
            case "audio":
                return FileCategory.MUSIC;
            case "video":
                return FileCategory.VIDEO;
            default:
                return FileCategory.OTHER;
        }
    }

    /**
     * The entry's tags: its extension, then the extensions of the files beside it that share its
     * name (names: the folder's file names in lower case), e.g. "MKV", "SRT" for film.mkv beside film.srt.
     */
    public static ArrayList b(BoolItem item, Set names) {
        ArrayList tags = new ArrayList();
        String name = item.a.toLowerCase(Locale.ROOT);
        int dot = name.lastIndexOf('.');
        if (item.isFolder || dot <= 0) {
            return tags;
        }
        String base = name.substring(0, dot + 1);
        tags.add(name.substring(dot + 1).toUpperCase(Locale.ROOT));
        for (Object other : names) {
            String sibling = (String) other;
            if (!sibling.equals(name) && sibling.startsWith(base) && sibling.indexOf('.', base.length()) < 0) {
                tags.add(sibling.substring(base.length()).toUpperCase(Locale.ROOT));
            }
        }
        return tags;
    }
}
