// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser: turns a loaded stream into an object.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface StreamParser {
    Object parse(Uri uri, SourceInputStream input) throws IOException;
}
