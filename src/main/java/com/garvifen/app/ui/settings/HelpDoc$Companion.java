package com.garvifen.app.ui.settings;

import unnamed.HelpDocSerializer;
import unnamed.KSerializer;

/** HelpDoc's companion object: its serializer is the one shared HelpDocSerializer. */
public final class HelpDoc$Companion {
    public final KSerializer serializer() {
        return HelpDocSerializer.INSTANCE;
    }
}
