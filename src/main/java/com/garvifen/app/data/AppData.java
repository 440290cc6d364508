package com.garvifen.app.data;

/**
 * The app data the player screen's content list is built from. PlayerScreenContent only holds it
 * and hands it on to ContentListBuilder; nothing reads a member of it.
 */
public final class AppData {
}
