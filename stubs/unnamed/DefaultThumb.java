// Stand-in for Animatable's targetValue state as the bounded frame block writes it (the value the animation is now heading to).
package unnamed;

public class DefaultThumb {
    public final Lo0<Object> valueState = new Lo0<>(null);
}
