// Stand-in for Media3's DataSourceInputStream as a parser's input (an InputStream over a loaded response).
package unnamed;

import java.io.InputStream;

public abstract class ResponseBuffer extends SourceInputStream {
}
