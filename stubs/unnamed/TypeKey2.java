// Stand-in for kotlin.reflect.KClass as a view-model factory takes it (a class reference that knows its Java class); Mj is one.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface TypeKey2 extends ClassBasedDeclarationContainer {
}
