// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda captures and writes back through element.
package unnamed;

public final class FloatRef {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
