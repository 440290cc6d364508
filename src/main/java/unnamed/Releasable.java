/*
 * Contract for resources that offer both close, which may throw IOException, and release.
 */
package unnamed;

import java.io.IOException;

public interface Releasable {
   void close() throws IOException;

   void release();
}
