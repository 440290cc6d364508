package unnamed;

import kotlin.Unit;

/** The help list's fixed pieces: the trailing item, an empty gap after the last entry so it can scroll clear of the screen's edge. */
public final class HelpComposables {
    private HelpComposables() {
    }

    public static final ComposableLambda3 trailingItem = new ComposableLambda3(0x48454c50,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Spacer.spacer((ro) composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, 24f));
                return Unit.INSTANCE;
            }, false);
}
