// Stand-in for androidx.compose.animation.core.Animatable under the name the magnifier's animateTo call uses: the same class as z7 (a Kotlin alias).
package unnamed

typealias TimeScheduleSpec = z7
