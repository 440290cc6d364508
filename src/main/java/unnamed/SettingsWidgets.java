package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowColumnPolicy;

/**
 * The settings rows' pieces as the pairing and category screens call them: the tv Button, a
 * category key's label, and an action row (the label, then a button with the action's text;
 * its body is not in the app).
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** androidx.tv.material3 Button(onClick, modifier, enabled, shape, contentPadding, content). */
    public static void button(Object onClick, Vf0 modifier, boolean enabled, Object shape, Object contentPadding, Object content,
            ro composer, int changed, int defaults) {
        ItemButton.button(onClick, modifier, enabled, shape, contentPadding, content, composer, changed, defaults);
    }

    /** The label of the category stored under key (the name the user gave it, else its key). */
    public static String itemLabel(String subject, PlayerViewModel viewModel, String key) {
        return viewModel.groupLabel(key);
    }

    /** A row: the label taking the room left, then a button showing actionText that runs action. */
    public static void actionRow(String label, String actionText, Action action, ro composer, int changed) {
        RowColumnPolicy policy = Layout2.remember(composer, true, Arrangement.Start, Alignments.CenterVertically);
        Box.emitNode(composer, true, policy, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1f), () -> {
            Text2.text(label, ModifierChain.then(ModifierCompanion.INSTANCE, new LayoutWeightElement(1f, true)), Color2.Unspecified, 0L, null, null,
                    null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 0);
            ItemButton.button(action, null, false, null, null, new ComposableLambda3(0x5357, new TitleText(actionText, 1), true), composer, 0, 4094);
        });
    }
}
