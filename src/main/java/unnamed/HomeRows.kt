package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxPolicy

/**
 * The home dashboard's lazy rows: the shortcut tiles (TileRowContent), the installed apps
 * (AppRowContent) and the inputs and TV settings entries (SourceRowContent). Each adds one item a
 * row entry to the lazy row scope.
 */
private fun addItems(scope: Any?, count: Int, key: Int, item: (Int, ro) -> kotlin.Unit) {
    val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
        item(index as Int, composer as ro)
        kotlin.Unit
    }
    (scope as PZ).insertOperation(count, null, null, ComposableLambda3(key, row, true))
}

/** A card content lambda (called with or without its scope). */
private class CardContent(private val draw: (ro) -> kotlin.Unit) : kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        draw(composer as ro)
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The shortcut tiles (music, player): a card with the tile's symbol over its two-colour gradient, captioned with its label. */
class TileRowContent(private val kind: Int, private val tiles: List<*>) : Transform2 {
    override fun invoke(scope: Any?): Any {
        addItems(scope, tiles.size, 0x54524f) { index, composer ->
            val tile = tiles[index] as ChannelItem
            val content = CardContent { c ->
                @Suppress("UNCHECKED_CAST")
                val brush = r7.horizontalGradient(0, tile.colors as List<Color2>)
                val background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c, brush, null, 6)
                ListItems.node(c, BoxPolicy(Alignment2.Center, false), background, Runnable {
                    TextKt.text(tile.icon, null, Color2.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131066)
                })
            }
            HomeComposablesKt.ChipButton(tile.label, null, tile.onClick, ComposableLambda3(0x54524e, content, true), composer as Composer, 0, 2)
        }
        return kotlin.Unit
    }
}

/** The installed apps: a card with the app's banner (its icon, else its name), captioned with its name; OK opens it, a long press opens its menu. */
class AppRowContent(private val apps: List<*>, private val vm: PlayerViewModel, private val menuApp: MutableState<*>) : Transform2 {
    override fun invoke(scope: Any?): Any {
        addItems(scope, apps.size, 0x415052) { index, composer ->
            val app = apps[index] as InstalledApp
            val picture: Bitmap? = app.banner ?: app.icon
            val content = CardContent { c ->
                if (picture != null) {
                    CacheFactory.image(BitmapPainter(picture), app.label, androidx.compose.foundation.layout.d.c, null, c, 0, 0)
                } else {
                    TextKt.text(app.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070)
                }
            }
            HomeComposablesKt.ChipButton(app.label, ActionDispatcher(6, app, menuApp), ActionDispatcher(7, vm, app),
                ComposableLambda3(0x41504e, content, true), composer as Composer, 0, 0)
        }
        return kotlin.Unit
    }
}

/** The inputs and TV settings entries: a chip with the entry's label that runs its action. */
class SourceRowContent(private val kind: Int, private val rows: List<*>) : Transform2 {
    override fun invoke(scope: Any?): Any {
        addItems(scope, rows.size, 0x53524f) { index, composer ->
            val row = rows[index] as SourceRow
            HomeComposablesKt.ChipToggle(row.label, false, row.onClick, composer as Composer, 0, 2)
        }
        return kotlin.Unit
    }
}
