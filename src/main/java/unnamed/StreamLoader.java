/*
 * Loads one stream using the given profiles repository and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamLoader {
    LoadedStream load(ProfilesRepository repository) throws IOException;
}
