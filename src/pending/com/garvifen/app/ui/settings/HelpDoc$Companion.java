package com.garvifen.app.ui.settings;

import unnamed.HelpDocSerializer;
import unnamed.KSerializer;

/** The companion of HelpDoc: hands out its generated serializer. */
public final class HelpDoc$Companion {
    public final KSerializer serializer() {
        return HelpDocSerializer.INSTANCE;
    }
}
