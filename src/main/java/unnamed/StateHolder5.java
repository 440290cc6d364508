/*
 * Holds one shared AtomicReference that starts out set to AppHelpers5.lockObject.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder5 {
   public static final AtomicReference state = new AtomicReference<Object>(AppHelpers5.lockObject);
}
