package com.garvifen.app.data;

/**
 * The app data the player screen's content list is built from. PlayerScreenContent only holds it
 * and hands it on to ContentListBuilder; no line of the first commit reads a member of it.
 */
public final class AppData {
}
