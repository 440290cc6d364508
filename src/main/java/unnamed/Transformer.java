/*
 * One function that turns a value into a result within a TransformScope.
 */
package unnamed;

public interface Transformer {
    Object transform(TransformScope scope, Object i);
}
