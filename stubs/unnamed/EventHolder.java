// Stand-in for the shared default event DefaultValues makes once: it holds the value it was made with.
package unnamed;

public class EventHolder {
    public final Object value;

    public EventHolder(Object value) {
        this.value = value;
    }
}
