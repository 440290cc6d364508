/*
 * Draws a guide tile's text as a composable block: each invocation either skips, or emits one
 * padded layout node whose children are the title, then the subtitle, then a single line of chips.
 */
package unnamed;

import java.util.List;

/**
 * The guide tile's content: the programme's title, its
 * subtitle when it has one and its chips joined on one line, in a column through the Text
 * stand-in.
 */
public final class EpgTileContent extends AbstractLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ProgramCategory category;
    public final String title;
    public final String subtitle;
    public final List chips;
    public final Float progress;

    public EpgTileContent(ProgramCategory category, String title, String subtitle, List chips, Float progress) {
        super(3);
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.chips = chips;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        // When the flags masked by 17 equal 16 and the composer reports skipping, nothing is
        // emitted and the composer jumps to the end of this group.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object policy = Layout2.remember(composer, false, Arrangement.Start, Alignments.start);
        // The lambda runs inside the emitted node, so each text below becomes one of its children,
        // in this order.
        Box.emitNode(composer, true, policy, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8f, 4f, 8f, 4f, 0), () -> {
            Text2.text(title, null, Color2.Unspecified, 0L, null, ColorLock.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
            // A null or empty subtitle emits no text at all, so the tile shows only the title and
            // the chips line.
            if (subtitle != null && !subtitle.isEmpty()) {
                Text2.text(subtitle, null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
            }
            if (chips != null && !chips.isEmpty()) {
                // Chips are joined by a spaced middle dot: ["HD", "News"] gives "HD · News"; a
                // null or empty list emits no third line.
                StringBuilder line = new StringBuilder();
                for (Object chip : chips) {
                    if (line.length() > 0) {
                        line.append(" \u00b7 ");
                    }
                    line.append(chip);
                }
                Text2.text(line.toString(), null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
