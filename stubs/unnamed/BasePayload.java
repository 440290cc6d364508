// Stand-in for a library payload base: a type name and a flag its subclasses pass.
package unnamed;

public abstract class BasePayload {
    public final String type;
    public final boolean flag;

    public BasePayload(String type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }
}
