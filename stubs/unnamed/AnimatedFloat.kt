// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the name the indicator reset casts to: the Animatable stand-in z7.
package unnamed

typealias AnimatedFloat = z7
