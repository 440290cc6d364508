/*
 * Fetches the archive.org metadata for one album item and turns its audio files into free-music
 * channels. The files array of the JSON reply is narrowed to MP3 entries. These are grouped by
 * base name with the quality suffix removed, and one file is picked per group. The picks are
 * sorted with two FileSortKey comparators and mapped to Channel objects. The finished list is
 * stored in the fetcher's listCache under the item identifier and returned. m only copies the
 * fetcher and item onto a new continuation, and h runs m and then q.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.Channel$Companion;
import com.garvifen.app.data.ContentKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ArchiveAudioLoader extends LS0 implements RJ {
    public final CatalogueFetcher metadataClient;
    public final AlbumItem track;

    public ArchiveAudioLoader(CatalogueFetcher catalogueFetcher, AlbumItem albumItem, Dq continuation) {
        super(2, continuation);
        this.metadataClient = catalogueFetcher;
        this.track = albumItem;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rr scope = (rr) obj;
        return ((ArchiveAudioLoader) m((Dq) obj2, scope)).q(b01.a);
    }

    @Override
    public final Dq m(Dq continuation, Object obj) {
        return new ArchiveAudioLoader(metadataClient, track, continuation);
    }

    @Override
    public final Object q(Object obj) {
        sr suspended = sr.COROUTINE_SUSPENDED;
        in0.X(obj);
        final AlbumItem albumItem = this.track;
        final String str = albumItem.identifier;
        final CatalogueFetcher catalogueFetcher = metadataClient;
        // Each step of the walk tolerates a wrong shape. A reply that is not an object, or has no
        // files array, falls through to ZB.k, and the empty result is still cached below.
        zV metadata = (zV) CatalogueFetcher.fetchCatalogue(catalogueFetcher, "https://archive.org/metadata/".concat(str));
        PV root = metadata instanceof PV ? (PV) metadata : null;
        zV filesElement = root != null ? (zV) root.get("files") : null;
        Iterable files = filesElement instanceof pV ? (pV) filesElement : null;
        Iterable arrayList = files == null ? ZB.k : files;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            zV element = (zV) it.next();
            // Entries of the files array that are not JSON objects are dropped here, so the later
            // casts to PV cannot fail.
            PV file = element instanceof PV ? (PV) element : null;
            if (file != null) {
                arrayList2.add(file);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            PV file = (PV) next2;
            String stringValue = CatalogueFetcher.getStringValue(catalogueFetcher, (JsonObject) file, "format");
            // A missing format is treated as empty text, so the file fails the MP3 test instead of
            // causing a null error.
            if (stringValue == null) {
                stringValue = "";
            }
            if (kR0.N(stringValue, "MP3", true)) {
                String name = CatalogueFetcher.getStringValue(catalogueFetcher, (JsonObject) file, "name");
                if (rR0.z(name != null ? name : "", ".mp3", true)) {
                    arrayList3.add(next2);
                }
            }
        }
        // Groups the MP3 files by base name with the quality suffix removed
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            String stringValue2 = CatalogueFetcher.getStringValue(catalogueFetcher, (JsonObject) (PV) next3, "name");
            if (stringValue2 == null) {
                stringValue2 = "";
            }
            // Files whose names differ only in folder, extension or quality suffix get the same
            // key. The LinkedHashMap keeps the groups in the order in which each group's first
            // file appeared.
            String baseName = kR0.y0(kR0.u0(stringValue2, '/', stringValue2), '.');
            String groupKey = CatalogueFetcher.QUALITY_SUFFIX_PATTERN.d(baseName, "");
            Object obj2 = linkedHashMap.get(groupKey);
            if (obj2 == null) {
                obj2 = Util.putNewList(linkedHashMap, groupKey);
            }
            ((List) obj2).add(next3);
        }
        Iterable iterableValues = linkedHashMap.values();
        int size = Fk.H0(iterableValues, 10);
        ArrayList arrayList5 = new ArrayList(size);
        Iterator it4 = iterableValues.iterator();
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            List group = (List) it4.next();
            Iterator it5 = group.iterator();
            Object next;
            while (true) {
                if (!it5.hasNext()) {
                    next = null;
                    break;
                }
                Object next4 = it5.next();
                String stringValue3 = CatalogueFetcher.getStringValue(catalogueFetcher, (JsonObject) (PV) next4, "format");
                if (stringValue3 == null) {
                    stringValue3 = "";
                }
                if (kR0.N(stringValue3, "VBR", true)) {
                    next = next4;
                    break;
                }
            }
            // Prefers the VBR file of a group, else its first file
            PV preferred = (PV) next;
            if (preferred == null) {
                // This fallback always finds a file, because a group is only created at the moment
                // a file is added to it.
                preferred = (PV) Dk.V0(group);
            }
            arrayList5.add(preferred);
        }
        FileSortKey firstKey = new FileSortKey(catalogueFetcher, 0);
        FileSortKey secondKey = new FileSortKey(catalogueFetcher, 1);
        // The two FileSortKey instances (modes 0 and 1) are combined by wU.G, and the channel list
        // below keeps this order.
        Iterable sorted = Dk.m1(arrayList5, wU.G(firstKey, secondKey));
        ArrayList arrayList6 = new ArrayList();
        Iterator it6 = sorted.iterator();
        while (it6.hasNext()) {
            PV file = (PV) it6.next();
            String stringValue4 = CatalogueFetcher.getStringValue(catalogueFetcher, (JsonObject) file, "name");
            Channel channelCreateFreeMusicChannel = null;
            // A file without a name gets no channel, because both its id and its download URL are
            // built from the name.
            if (stringValue4 != null) {
                String stringValue5 = CatalogueFetcher.getStringValue(catalogueFetcher, (JsonObject) file, "title");
                // Without a usable title the file name without folder and extension is shown
                if (stringValue5 != null) {
                    // A title that kR0.a0 rejects is handled like a missing one. For a name such
                    // as "cd1/01_Intro.mp3" the fallback title becomes "01 Intro", because
                    // underscores turn into spaces.
                    if (kR0.a0(stringValue5)) {
                        stringValue5 = null;
                    }
                    if (stringValue5 == null) {
                        stringValue5 = rR0.E(kR0.y0(kR0.u0(stringValue4, '/', stringValue4), '.'), '_', ' ');
                    }
                } else {
                    stringValue5 = rR0.E(kR0.y0(kR0.u0(stringValue4, '/', stringValue4), '.'), '_', ' ');
                }
                // Files whose final title TitleFilter.accept rejects are skipped and leave no
                // channel.
                if (TitleFilter.accept(stringValue5)) {
                    Channel$Companion companion = Channel.Companion;
                    // For an identifier "abc" and a name "cd1/x.mp3", the channel id is
                    // "music:ia:abc/cd1/x.mp3".
                    String str3 = TextConcat.of("music:ia:", str, "/", stringValue4);
                    // The name is split on '/', each segment goes through ChannelMapper(3), and
                    // the segments are joined again with '/'. Folder separators therefore stay in
                    // the URL while the segments themselves are transformed.
                    String str4 = TextConcat.of("https://archive.org/download/", str, "/",
                            Dk.c1(kR0.n0(stringValue4, new char[]{'/'}, 0, 6), "/", null, null, new ChannelMapper(3), 30));
                    ContentKind kind = ContentKind.RADIO;
                    // Every channel from this album gets the item's artwork and group and the
                    // RADIO kind.
                    channelCreateFreeMusicChannel = new Channel(str3, "music-free", stringValue5, str4, albumItem.artwork, albumItem.group, 0, null, kind, null, null, null,
                            null, null, null, 32448);
                } else {
                    channelCreateFreeMusicChannel = null;
                }
            }
            if (channelCreateFreeMusicChannel != null) {
                arrayList6.add(channelCreateFreeMusicChannel);
            }
        }
        // The cache is written even when the list is empty, so an album without usable files is
        // still recorded under its identifier.
        catalogueFetcher.listCache.put(str, arrayList6);
        return arrayList6;
    }
}
