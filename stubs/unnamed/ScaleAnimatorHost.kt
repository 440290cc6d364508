// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the name its fling step reads it by: the decay its flings follow.
package unnamed

class ScaleAnimatorHost(@JvmField val decaySpec: DecaySpec)
