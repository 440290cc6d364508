// Stand-in for preferencesDataStore's default produceMigrations under its obfuscated name: for any context, no migrations (t).
package unnamed;

import java.util.Collections;

public final class io0 implements NJ {
    public static final io0 t = new io0();

    private io0() {
    }

    @Override
    public Object b(Object context) {
        return Collections.emptyList();
    }
}
