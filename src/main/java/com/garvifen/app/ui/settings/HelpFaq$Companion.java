/*
 * Hands out HelpFaq's serializer from its companion, always the same shared instance.
 */
package com.garvifen.app.ui.settings;

import unnamed.HelpFaqSerializer;
import unnamed.KSerializer;

/** HelpFaq's companion: its generated serializer. */
public final class HelpFaq$Companion {
    public final KSerializer serializer() {
        return HelpFaqSerializer.INSTANCE;
    }
}
