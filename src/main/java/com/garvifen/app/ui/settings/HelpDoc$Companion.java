package com.garvifen.app.ui.settings;

/**
 * HelpDoc's companion object. Its serializer() (HelpDocSerializer.INSTANCE, branch loop-staging
 * d707215) joins when HelpDocSerializer can build; no file of the loop calls it.
 */
public final class HelpDoc$Companion {
}
