// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) called as a constructor (the arrangement that puts space between children).
@file:JvmName("SpacedByKt")

package unnamed

fun SpacedBy(space: Float): SpacedArrangement = Arrangements.spacedBy(space)
