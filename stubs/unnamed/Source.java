// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured boolean a lambda writes), as callers name it.
package unnamed;

public final class Source {
    public boolean value;

    public Source() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
