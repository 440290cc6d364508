// Stand-in for the Media3 I/O exception a data-source read may throw when its load is cancelled.
package unnamed;

import java.io.IOException;

public class CancelException extends IOException {
}
