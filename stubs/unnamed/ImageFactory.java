// Stand-in for an image request's placeholder/error/fallback factory in coil3 ((ImageRequest) -> Image?).
package unnamed;

public interface ImageFactory extends kotlin.jvm.functions.Function1<Object, Object> {
}
