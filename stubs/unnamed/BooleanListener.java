// Stand-in for a Media3 Consumer<Boolean>: a listener handed a Boolean value.
package unnamed;

public interface BooleanListener {
    void onBooleanEvent(Object value);
}
