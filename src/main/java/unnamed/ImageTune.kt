package unnamed

import com.garvifen.app.data.`ImageTune$Companion`

/** Picture adjustments: aspect mode, custom ratio, zoom, shift, black bars, rotation and mirror. */
data class ImageTune(
    @JvmField val aspectMode: AspectMode = AspectMode.FIT,
    @JvmField val ratioW: Int = 16,
    @JvmField val ratioH: Int = 9,
    @JvmField val zoom: Int = 100,
    @JvmField val shift: Int = 0,
    @JvmField val barsV: Int = 0,
    @JvmField val barsH: Int = 0,
    @JvmField val rotation: Int = 0,
    @JvmField val mirror: Boolean = false,
) : ImageTuning {
    /** The same values under the short names the settings copy reads them by (a to i, in order). */
    @JvmField val a: AspectMode = aspectMode
    @JvmField val b: Int = ratioW
    @JvmField val c: Int = ratioH
    @JvmField val d: Int = zoom
    @JvmField val e: Int = shift
    @JvmField val f: Int = barsV
    @JvmField val g: Int = barsH
    @JvmField val h: Int = rotation
    @JvmField val i: Boolean = mirror

    /** The serializer's constructor: bit n of seen is set when element n was read; the others keep their defaults. */
    constructor(
        seen: Int, aspectMode: AspectMode?, ratioW: Int, ratioH: Int, zoom: Int, shift: Int, barsV: Int, barsH: Int,
        rotation: Int, mirror: Boolean,
    ) : this(
        if (seen and 1 != 0) aspectMode!! else AspectMode.FIT,
        if (seen and 2 != 0) ratioW else 16,
        if (seen and 4 != 0) ratioH else 9,
        if (seen and 8 != 0) zoom else 100,
        if (seen and 16 != 0) shift else 0,
        if (seen and 32 != 0) barsV else 0,
        if (seen and 64 != 0) barsH else 0,
        if (seen and 128 != 0) rotation else 0,
        if (seen and 256 != 0) mirror else false,
    )

    companion object Holder {
        @JvmField
        val Companion = `ImageTune$Companion`()

        /** The aspectMode element's serializer, made on first use. */
        @JvmField
        val childSerializers: Array<LazyValue?> = arrayOf(
            LazyFactory.lazy { EnumSerializers.create("com.garvifen.app.data.AspectMode", AspectMode.values()) },
            null, null, null, null, null, null, null, null,
        )

        fun serializer(): KSerializer = Companion.serializer()
    }
}
