/*
 * Observable listener that receives each event as a BoolSource through onEvent.
 */
package unnamed;

public interface EventListener extends Observable {

    void onEvent(BoolSource boolSource);

}
