/*
 * Weak reference subclass that adds nothing beyond taking the referent.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
   public WeakValueRef(Object referent) {
      super(referent);
   }
}
