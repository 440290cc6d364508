// Stand-in for com.google.common.base.Function (maps one value to another).
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
