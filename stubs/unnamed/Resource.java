// Stand-in for an image loader's ImageSource (bytes of one image, its metadata, config and file system).
package unnamed;

import java.io.Closeable;

public interface Resource extends Closeable, SourceInfo {
    Hf getHandle();

    Metadata getMetadata();

    AppUtils getConfig();

    RequestFactory getParent();

    @Override
    void close();
}
