/*
 * Loads a named help document from the app assets, decoding it as UTF-8 JSON into a HelpDoc with
 * the shared HttpEngine parser.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;

public abstract class HelpLoader {
    public static final HashMap cache = new HashMap();

    // Reads assets/help/<name>.json; any failure yields null
    public static final HelpDoc loadHelp(Context context, String str) {
        Object result;
        try {
            InputStream open = context.getAssets().open("help/" + str + ".json");
            try {
                result = HttpEngine.parser.decodeFromString(HelpDoc.Companion.serializer(), new String(ByteUtils.readAllBytes(open), Charsets.UTF_8));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On a read or parse failure, CloseUtils closes the stream before the error is
                    // rethrown to the outer catch.
                    CloseUtils.closeSuppressed(open, th);
                    throw th2;
                }
            }
            // If close fails after a good parse, the outer catch still runs, so the result is
            // null.
            open.close();
        } catch (Throwable th) {
            result = Results.failure(th);
        }
        return (HelpDoc) (result instanceof ResultFailure ? null : result);
    }
}
