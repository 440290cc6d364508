// Stand-in for androidx.tv.material3.ListItemKt (ListItem: a clickable surface holding leading content, a headline over supporting text, and trailing content in a row; Nn0 does the surface) and a remembered per-section focus state (SectionSpec).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowColumnPolicy;

public final class ListItems {
    private ListItems() {
    }

    /**
     * ListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent,
     * trailingContent, tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed,
     * changed1, defaults): a set bit of defaults (the full signature's, with overlineContent at bit 6) takes the default.
     */
    public static void listItem(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1466385009);
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = Sf0.b;
        }
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            onLongClick = null;
        }
        if ((defaults & (1 << 7)) != 0) {
            supportingContent = null;
        }
        if ((defaults & (1 << 8)) != 0) {
            leadingContent = null;
        }
        if ((defaults & (1 << 9)) != 0) {
            trailingContent = null;
        }
        if ((defaults & (1 << 11)) != 0 || shape == null) {
            shape = lC0.a(8f);
        }
        if ((defaults & (1 << 12)) != 0 || colors == null) {
            ThemeColors theme = Z3.theme(composer);
            long container = selected ? Color2.withAlpha(0.4f, theme.secondaryContainer) : Color2.Transparent;
            long content = selected ? theme.onSecondary : theme.onSurface;
            colors = new SurfaceColors(container, content, theme.onSurface, theme.surface, theme.onSurface, theme.surface,
                    Color2.Transparent, Color2.withAlpha(0.38f, theme.onSurface));
        }
        if ((defaults & (1 << 13)) != 0 || scale == null) {
            scale = new CardSize(1.05f);
        }
        if ((defaults & (1 << 14)) != 0) {
            border = null;
        }
        Vf0 sized = androidx.compose.foundation.layout.d.i(modifier, 48f, 0f, 2);
        Object headline = headlineContent;
        Object supporting = supportingContent;
        Object leading = leadingContent;
        Object trailing = trailingContent;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object c, Object changedArg) {
                rowContent(headline, supporting, leading, trailing, (ro) c);
                return kotlin.Unit.INSTANCE;
            }
        };
        Nn0.clickable(onClick, sized, onLongClick, enabled, shape, colors, scale, border, row, new float[]{16f, 8f, 16f, 8f},
                Singleton.INSTANCE, composer);
        composer.endReplaceGroup();
    }

    public static void item(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }

    /** The row inside the item: leading box, then the text column taking the rest of the width, then trailing content. */
    static void rowContent(Object headline, Object supporting, Object leading, Object trailing, ro composer) {
        if (leading != null) {
            node(composer, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.Center, false),
                    androidx.compose.foundation.layout.a.k(Sf0.b, 0f, 0f, 12f, 0f),
                    () -> ComposableLambdas.call(leading, androidx.compose.foundation.layout.b.a, composer, 0));
        }
        node(composer, new RowColumnPolicy(false, Arrangement.Center, Alignments.Start), ModifierChain.then(Sf0.b, new LayoutWeightElement(1f, true)),
                () -> {
                    ComposableLambdas.call(headline, composer, 0);
                    if (supporting != null) {
                        ComposableLambdas.call(supporting, composer, 0);
                    }
                });
        if (trailing != null) {
            node(composer, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.Center, false),
                    androidx.compose.foundation.layout.a.k(Sf0.b, 12f, 0f, 0f, 0f),
                    () -> ComposableLambdas.call(trailing, composer, 0));
        }
    }

    /** One LayoutNode with the policy and modifier, its children emitted by children. */
    static void node(ro composer, Object policy, Vf0 modifier, Runnable children) {
        Box.emitNode(composer, false, policy, modifier, children);
    }

    /** The section's focus state for key in store, remembered while both stay the same. */
    public static SectionSpec rememberSectionFocus(String key, Object store, ro composer, int changed) {
        boolean invalid = composer.changed(key) | composer.changed(store);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerConstants.Empty) {
            value = new SectionSpec(key, store);
            composer.updateRememberedValue(value);
        }
        return (SectionSpec) value;
    }
}
