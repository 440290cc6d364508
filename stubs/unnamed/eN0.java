// Stand-in for okio.Source (obfuscated name) as a buffered source's supertype (a type only here: no member is called through it).
package unnamed;

import java.io.Closeable;

public interface eN0 extends Closeable {
}
