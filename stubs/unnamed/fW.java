// Stand-in for okio.FileSystem under its obfuscated name (RequestFactory is the file system and extends it).
package unnamed;

import java.io.Closeable;

public abstract class fW implements Closeable {
}
