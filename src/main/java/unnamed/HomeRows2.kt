package unnamed

import com.garvifen.app.data.Channel

/** A poster or logo card content lambda (called with or without its scope): the image when there is one, else the name. */
private class PictureContent(private val image: String?, private val name: String) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ro
        if (!image.isNullOrBlank()) {
            Widgets.image(image, name, androidx.compose.foundation.layout.d.c, ContentScales.crop, 1.0F, c, 0, 0)
        } else {
            TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, c, 0, 0, 131070)
        }
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * The live home's favourites row: a card a favourite channel, its logo captioned with its name and
 * the programme on now; OK plays it (the favourites are its queue).
 */
class FavoriteFocusLambda(private val favorites: List<*>, private val nowMs: Long, private val vm: PlayerViewModel, private val kind: Int) : Transform2 {
    override fun invoke(scope: Any?): Any {
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val channel = favorites[index as Int] as Channel
            val now = vm.currentProgramme(channel)
            val caption = if (now != null && now.title != null) channel.name + " \u00b7 " + now.title else channel.name
            val onPlay = object : Action {
                override fun invoke(): Any {
                    vm.play(channel, favorites, null)
                    return kotlin.Unit
                }
            }
            HomeComposablesKt.ChipButton(caption, null, onPlay, ComposableLambda3(0x504647, PictureContent(channel.logo, channel.name), true),
                composer as Composer, 0, 2)
            kotlin.Unit
        }
        (scope as PZ).insertOperation(favorites.size, null, null, ComposableLambda3(0x504646, row, true))
        return kotlin.Unit
    }
}

/**
 * The films or series home row: a poster card an entry (a channel and whether it can be resumed).
 * Focusing one selects it (the card above shows it, the backdrop follows); OK plays it.
 */
class VodRowContent(
    private val rows: List<*>,
    private val selectedState: MutableState<*>,
    private val onItemFocused: FocusChangeListener,
    private val series: Boolean,
    private val vm: PlayerViewModel,
    private val profile: MutableState<*>,
) : Transform2 {
    override fun invoke(scope: Any?): Any {
        val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
            val entry = rows[index as Int] as CodeEntry
            val channel = entry.first as Channel
            val onFocused = object : Action {
                override fun invoke(): Any {
                    @Suppress("UNCHECKED_CAST")
                    (selectedState as MutableState<Any?>).setValue(entry)
                    onItemFocused.invoke(channel)
                    return kotlin.Unit
                }
            }
            HomeComposablesKt.CardButton(94F, 140F, onFocused, null, LockToggleAction(series, vm, channel, 0),
                ComposableLambda3(0x565243, PictureContent(channel.logo, channel.name), true), composer as Composer, 0, 0)
            kotlin.Unit
        }
        (scope as PZ).insertOperation(rows.size, null, null, ComposableLambda3(0x565244, row, true))
        return kotlin.Unit
    }
}
