// Stand-in for a library tagged value (a kind number and the value it carries).
package unnamed;

public interface TaggedValue {
    int kind();

    Object getValue();
}
