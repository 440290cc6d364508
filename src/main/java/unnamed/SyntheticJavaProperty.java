/*
 * A property reference for a synthetic Java property that serves as its own getter. invoke and get
 * both reach get, and get starts by checking that reflection is available. That check throws
 * UnsupportedOperationException when isNotSupported is set, and throws ReflectionNotFoundError
 * when findDelegate returns this object. In any other case it passes the check on to the delegate.
 */
package unnamed;

public class SyntheticJavaProperty extends PropertyBase implements PropertyGetter {
   public SyntheticJavaProperty(Class clazz, String name, String signature) {
      // The fixed receiver ReflectionRoot.INSTANCE and the last argument, 1, go to PropertyBase
      // together with the class, name and signature.
      super(ReflectionRoot.INSTANCE, clazz, name, signature, 1);
   }

   @Override
   public final Object invoke(Object receiver) {
      return get(receiver);
   }

   @Override
   public final CallableRef getGetter() {
      TypeKeys.factory.getClass();
      // The property is its own getter, so getGetter returns this object rather than a separate
      // one.
      return this;
   }

   @Override
   public Object get(Object receiver) {
      ensureReflectionAvailable();
      throw null;
   }

   @Override
   public final void ensureReflectionAvailable() {
      if (isNotSupported) {
         throw new UnsupportedOperationException(
               "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }
      CallableRef delegate = findDelegate();
      // A delegate that is this object means no reflection implementation was found, so there is
      // nothing to pass the check on to.
      if (delegate == this) {
         throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
      }
      ((PropertyGetter) ((SettingKey) delegate)).ensureReflectionAvailable();
   }
}
