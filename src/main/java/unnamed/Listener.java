/*
 * Declares a callback, extending Observable, that receives a ContentSpec.
 */
package unnamed;

public interface Listener extends Observable {
   void onEvent(ContentSpec spec);
}
