/*
 * Declares a pair of float conversions named forward and inverse.
 */
package unnamed;

public interface FloatConverter {
    float forward(float v);

    float inverse(float v);
}
