// Stand-in for kotlin.Function (the marker every compiled Kotlin function and lambda carries).
package unnamed;

public interface Sized extends kotlin.Function<Object> {
}
