// Stand-in for kotlinx.coroutines.Job (obfuscated): c is cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface NP0 {
    void c(CancellationException cause);
}
