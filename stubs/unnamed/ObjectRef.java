// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a variable a lambda writes (element).
package unnamed;

public final class ObjectRef {
    public Object element;
}
