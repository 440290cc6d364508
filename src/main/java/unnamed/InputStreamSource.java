/*
 * Joins an okio source and release support with a way to open a plain InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamSource extends okio.Source, ReleasableSource {
    InputStream openStream();
}
