// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured variable that lambdas write).
package unnamed;

public final class ValueHolder3 {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
