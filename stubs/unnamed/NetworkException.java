// Stand-in for the IOException a Media3 ParsingLoadable.Parser may throw while reading its input.
package unnamed;

import java.io.IOException;

public class NetworkException extends IOException {
}
