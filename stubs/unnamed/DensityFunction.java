// Stand-in for kotlin.jvm.functions.Function1 as a function of the density (Density.() -> Offset): apply(density) gives a boxed Offset (TextPoint).
package unnamed;

public interface DensityFunction extends NJ {
}
