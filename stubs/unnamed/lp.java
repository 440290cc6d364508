// Stand-in for OkHttp's ConnectionShutdownException (obfuscated name): the connection was shut down while the request was sent.
package unnamed;

import java.io.IOException;

public final class lp extends IOException {
}
