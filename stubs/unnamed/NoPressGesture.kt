// Stand-in for Compose foundation's NoPressGesture: the onPress block that does nothing (detectTapGestures then launches no press step).
package unnamed

object NoPressGesture : BoxContent {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit
}
