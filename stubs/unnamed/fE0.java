// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under an obfuscated name (c() = performSave: the values its providers give now, by key).
package unnamed;

import java.util.Map;

public interface fE0 extends ElementRef {
    Map c();
}
