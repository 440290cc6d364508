/*
 * A single-method callback that maps one double to another, usable as a lambda.
 */
package unnamed;

public interface DoubleMapper {
    double apply(double d);
}
