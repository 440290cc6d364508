// Stand-in for a shared recorder instance that an action fills and DispatchCallable kind 21 then builds (three recorded parts and their result).
package unnamed

object SharedInstances {
    /** Builds a result from the three recorded parts. */
    fun interface Builder {
        fun build(primary: Any?, secondary: Any?, tertiary: Any?): Any?
    }

    class Recorder {
        @JvmField var primary: Any? = null
        @JvmField var secondary: Any? = null
        @JvmField var tertiary: Any? = null
        @JvmField var builder: Builder = Builder { a, b, c -> Triple(a, b, c) }
        @JvmField var result: Any? = null
    }

    @JvmField
    val recorder = Recorder()
}
