// Stand-in for okio.Sink (obfuscated name) as readAll's target (a type only here: no member is called through it).
package unnamed;

import java.io.Closeable;

public interface Gf extends Closeable {
}
