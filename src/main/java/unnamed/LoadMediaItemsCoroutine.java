/*
 * Reads audio or video rows from the device media store, newest modification first, and turns each
 * row into a MediaEntry. invoke builds a fresh copy through create, which stores the scope in L$0,
 * then runs invokeSuspend to completion without suspending. A source that cannot be read gives an
 * empty list. A null cursor or a failing query ends the load with whatever entries were gathered
 * so far.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.garvifen.app.data.MediaEntry;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// Liste les fichiers audio ou vidéo du MediaStore, les plus récents d'abord.
public final class LoadMediaItemsCoroutine extends SuspendLambda implements Function2 {
    public final boolean $isAudio;
    public final MediaStoreSource $source;
    public Object L$0;

    public LoadMediaItemsCoroutine(MediaStoreSource source, boolean z, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.$source = source;
        this.$isAudio = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        return ((LoadMediaItemsCoroutine) create((ChainedFlow) obj2, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        LoadMediaItemsCoroutine loadMediaItemsCoroutine = new LoadMediaItemsCoroutine(this.$source, this.$isAudio, chainedFlow);
        loadMediaItemsCoroutine.L$0 = obj;
        return loadMediaItemsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.L$0;
        MediaStoreSource source = this.$source;
        // This is checked before any query, so a source without read access returns the shared
        // empty list rather than a new ArrayList.
        if (!source.canRead()) {
            return EmptyList.k;
        }
        Uri contentUri;
        if (this.$isAudio) {
            // From API level 29 the external volume is requested by name. Older levels use the
            // fixed external content URI.
            if (Build.VERSION.SDK_INT >= 29) {
                contentUri = MediaStore.Audio.Media.getContentUri("external");
            } else {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            Intrinsics.v(contentUri);
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                contentUri = MediaStore.Video.Media.getContentUri("external");
            } else {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
            Intrinsics.v(contentUri);
        }
        String[] strArr = {"_id", "_display_name", "_size", "date_modified", "duration", "bucket_display_name"};
        ArrayList arrayList = new ArrayList();
        Cursor query;
        try {
            query = source.context.getContentResolver().query(contentUri, strArr, null, null, "date_modified DESC");
            if (query == null) {
                return arrayList;
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so it still reaches the caller. Any other failure returns
            // the empty list.
            throw e;
        } catch (Throwable e) {
            MiscUtils.createFailure(e);
            return arrayList;
        }
        try {
            try {
                // The id and display-name columns are required and throw if absent. The other four
                // columns are optional: when getColumnIndex returns -1, they are read as 0 or
                // null.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_display_name");
                int columnIndex = query.getColumnIndex("_size");
                int columnIndex2 = query.getColumnIndex("date_modified");
                int columnIndex3 = query.getColumnIndex("duration");
                int columnIndex4 = query.getColumnIndex("bucket_display_name");
                while (query.moveToNext()) {
                    long j = query.getLong(columnIndexOrThrow);
                    String string = query.getString(columnIndexOrThrow2);
                    if (string != null) {
                        // Entry ids carry the media kind, so audio row 42 becomes ms:a:42. Audio
                        // and video rows with the same id therefore stay distinct.
                        String str = "ms:" + (this.$isAudio ? "a" : "v") + ":" + j;
                        // The title drops only the last extension, e.g. clip.final.mp4 becomes
                        // clip.final.
                        String title = StringUtils.substringBeforeLast(string, '.');
                        String obj2 = ContentUris.withAppendedId(contentUri, j).toString();
                        Intrinsics.x("toString(...)", obj2);
                        String string2 = columnIndex4 >= 0 ? query.getString(columnIndex4) : null;
                        if (string2 == null) {
                            string2 = "Autres";
                        }
                        // date_modified is stored in seconds and is multiplied by 1000 to give
                        // milliseconds. Duration and size are passed as stored.
                        arrayList.add(new MediaEntry(str, title, obj2, string2, this.$isAudio, columnIndex3 >= 0 ? query.getLong(columnIndex3) : 0L, columnIndex >= 0 ? query.getLong(columnIndex) : 0L, columnIndex2 >= 0 ? query.getLong(columnIndex2) * 1000 : 0L, null, 1792));
                    }
                }
            } catch (Throwable e) {
                // Closes the cursor with the failure attached, then rethrows into the outer catch.
                // A failure partway through still returns the entries already added.
                CloseUtil.closeFinally(query, e);
                throw e;
            }
            query.close();
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            MiscUtils.createFailure(e);
        }
        return arrayList;
    }
}
