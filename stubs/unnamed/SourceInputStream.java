// Stand-in for the InputStream a Media3 ParsingLoadable hands its parser (DataSourceInputStream; ResponseBuffer is one).
package unnamed;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
