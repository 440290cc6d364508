/*
 * A suspend lambda that lists images from MediaStore as MediaEntry objects, newest first. Without
 * media access it returns an empty list. Otherwise it queries the external images collection,
 * using the SDK 29+ URI form when it is available, and builds one entry per row up to a cap.
 * Coroutine cancellation propagates to the caller, while other failures end the scan and return
 * whatever rows were collected.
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

public final class MediaStoreImageLoader extends SuspendLambda implements Function2 {
    public final MediaAccess permissions;
    public Object scratch;

    public MediaStoreImageLoader(MediaAccess pb, ChainedFlow dq) {
        super(2, dq);
        permissions = pb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 scope = (SourceProvider2) obj;
        // Each invocation creates a fresh instance that holds the scope in `scratch` and then runs
        // the body straight away.
        return ((MediaStoreImageLoader) create((ChainedFlow) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow dq, Object obj) {
        MediaStoreImageLoader loader = new MediaStoreImageLoader(permissions, dq);
        loader.scratch = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        SourceProvider2 scope = (SourceProvider2) this.scratch;
        if (!this.permissions.hasAccess()) {
            return EmptyList.INSTANCE;
        }
        Uri externalContentUri;
        if (Build.VERSION.SDK_INT >= 29) {
            externalContentUri = MediaStore.Images.Media.getContentUri("external");
            Preconditions2.checkExpressionNotNull("getContentUri(...)", externalContentUri);
        } else {
            externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Preconditions2.checkExpressionNotNull("EXTERNAL_CONTENT_URI", externalContentUri);
        }
        Uri uri = externalContentUri;
        String[] projection = new String[]{"_id", "_display_name", "_size", "date_modified", "bucket_display_name"};
        ArrayList arrayList = new ArrayList();
        try {
            // Sorting by date_modified descending puts the newest images first, so the 2000-row
            // cap below keeps the most recent ones.
            Cursor query = permissions.context.getContentResolver().query(uri, projection, null, null, "date_modified DESC");
            if (query == null) {
                return arrayList;
            }
            try {
                Cursor cursor = query;
                // The id and display-name columns are required and throw if absent. The other
                // three are optional, and an index of -1 leads to a fallback value further down.
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_display_name");
                int columnIndex = cursor.getColumnIndex("_size");
                int columnIndex2 = cursor.getColumnIndex("date_modified");
                int columnIndex3 = cursor.getColumnIndex("bucket_display_name");
                while (cursor.moveToNext() && arrayList.size() < 2000) {
                    long j = cursor.getLong(columnIndexOrThrow);
                    // The entry key is the MediaStore row id prefixed with "ms:p:". For example,
                    // id 42 becomes "ms:p:42".
                    String stringBuilder = "ms:p:" + j;
                    String string = cursor.getString(columnIndexOrThrow2);
                    if (string == null) {
                        string = "Photo";
                    }
                    string = StringUtils.substringBeforeLast(string, '.');
                    // The content URI for each image is the collection URI with the row id
                    // appended.
                    String uri2 = ContentUris.withAppendedId(uri, j).toString();
                    Preconditions2.checkExpressionNotNull("toString(...)", uri2);
                    String string2 = columnIndex3 >= 0 ? cursor.getString(columnIndex3) : null;
                    if (string2 == null) {
                        string2 = "Photos";
                    }
                    long j2 = 0;
                    long j3 = columnIndex >= 0 ? cursor.getLong(columnIndex) : 0;
                    if (columnIndex2 >= 0) {
                        // date_modified is in seconds, so multiplying by 1000 gives milliseconds.
                        // A missing column leaves 0.
                        j2 = cursor.getLong(columnIndex2) * 1000;
                    }
                    arrayList.add(new MediaEntry(stringBuilder, string, uri2, string2, false, 0L, j3, j2, null, 800));
                }
            } catch (Throwable th2) {
                // Close the cursor while keeping the original failure, then rethrow it
                CloseUtil.closeFinally(query, th2);
                throw th2;
            }
            // The cursor is closed here after a normal loop. The catch above closes it on failure.
            query.close();
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th3) {
            // The error result is discarded, so any failure other than cancellation still returns
            // the entries added before it.
            MiscUtils.toErrorResult(th3);
        }
        return arrayList;
    }
}
