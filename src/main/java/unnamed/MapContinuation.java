/*
 * Suspension state for PlayerViewModel.fetchPage, holding a string, a HashMap, an iterator and a
 * second string across suspensions. invokeSuspend stores the result, sets the sign bit of label
 * and re-enters fetchPage with itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class MapContinuation extends ContinuationBase {
    public String L$0;
    public HashMap L$1;
    public Iterator L$2;
    public String L$3;
    public Object result;
    public int label;
    public final PlayerViewModel owner;
    
    public MapContinuation(PlayerViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.fetchPage(owner, this);
    }
}
