package unnamed;

import java.io.InputStream;

public interface InputStreamSource extends StreamSource, ReleasableSource {
    /**
     * Returns an InputStream over this source's content.
     */
    InputStream openStream();
}
