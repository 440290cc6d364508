/*
 * Draws a home section card's layers in a top-start box: an optional cropped image filling the
 * box, then a column with the title and count, then the caller's content on top. The two-argument
 * invoke does the work. The scoped invoke drops its scope and changed flags and forwards 0, so a
 * call through it never takes the skip path.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;
import androidx.compose.foundation.layout.RowColumnPolicy;

/**
 * The content of a home section card: the section's photo (when one is loaded) behind it, its title
 * in the section tint (white in the bright look) over its count, then the card's own content with the
 * box scope as receiver. Called with the surface's scope (Function3) or without (Function2).
 */
public final class SectionCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean bright;
    public final long tint;
    public final MutableState2 focused;
    public final String imageUri;
    public final aQ0 focusProgress;
    public final SectionData section;
    public final int ramadanDay;
    public final AnimatableValue scale;
    public final ComposableLambda3 content;
    public final String title;
    public final String count;

    public SectionCardContent(boolean bright, long tint, MutableState2 focused, String imageUri, aQ0 focusProgress, SectionData section,
            int ramadanDay, AnimatableValue scale, ComposableLambda3 content, String title, String count) {
        this.bright = bright;
        this.tint = tint;
        this.focused = focused;
        this.imageUri = imageUri;
        this.focusProgress = focusProgress;
        this.section = section;
        this.ramadanDay = ramadanDay;
        this.scale = scale;
        this.content = content;
        this.title = title;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        // Low two bits equal to 2 means no argument changed, so a composer that may skip jumps the
        // whole group; e.g. changed 6 gives 6 & 3 = 2 and skips, while 7 gives 3 and draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Chosen once before the layout so the title lambda reads a fixed colour: bright true
        // gives Color2.WHITE, otherwise the tint value.
        long titleColor = bright ? Color2.WHITE : tint;
        ListItems.node(c, new BoxPolicy(Alignment2.TopStart, false), Sf0.b, () -> {
            if (imageUri != null) {
                // With no image URI the box holds only the texts and content; the title doubles as
                // the image's description.
                Widgets.image(imageUri, title, androidx.compose.foundation.layout.d.c, ContentScales.crop, 1.0F, c, 0, 0);
            }
            ListItems.node(c, new RowColumnPolicy(false, Arrangement.Top, Alignments.Start), androidx.compose.foundation.layout.a.h(Sf0.b, 14), () -> {
                // Mask 131066 differs from the count's 131070 only in bit 2 (value 4), the bit of
                // the third argument, where titleColor goes; the count keeps that bit set.
                TextKt.text(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131066);
                // A null or empty count draws no second line; e.g. count "" leaves the title alone
                // in the column.
                if (count != null && !count.isEmpty()) {
                    TextKt.text(count, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
                }
            });
            // Drawn after the column, so it sits over the image and texts; null content leaves
            // only those.
            if (content != null) {
                content.invoke(androidx.compose.foundation.layout.b.a, c, 0);
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, 0);
    }
}
