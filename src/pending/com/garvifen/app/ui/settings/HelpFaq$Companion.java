package com.garvifen.app.ui.settings;

import unnamed.HelpFaqSerializer;
import unnamed.KSerializer;

/** The companion of HelpFaq: hands out its generated serializer. */
public final class HelpFaq$Companion {
    public final KSerializer serializer() {
        return HelpFaqSerializer.INSTANCE;
    }
}
