// Stand-in for kotlin.text.StringsKt.toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class JsonNumbers {
    private JsonNumbers() {
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
