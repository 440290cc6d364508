/*
 * Builds three lookup tables, one per enum, when the class initializes. Each table maps a
 * constant's ordinal to a fixed case number counted from 1. Each array is sized to its enum's
 * values().length, so every ordinal is a valid index. Constants that are not listed keep the
 * default 0.
 */
package unnamed;

import com.garvifen.app.data.KeyAction;

public abstract class KeyActionSwitchMaps {
    public static final int[] $SwitchMap$com$garvifen$app$data$KeyAction;
    public static final int[] $SwitchMap$unnamed$FitStatus;
    public static final int[] $SwitchMap$unnamed$MenuPage;

    static {
        // Each assignment sits in its own try. If a named constant is absent at run time, the
        // NoSuchFieldError only leaves that slot at 0, and the rest of the table still fills.
        int[] keyActions = new int[KeyAction.values().length];
        try {
            keyActions[KeyAction.MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.CHANNEL_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.FAVORITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.RECORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.INFO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.GUIDE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.SUBTITLES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.AUDIO_TRACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.SPEED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.SEARCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.FAMILY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.NONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            keyActions[KeyAction.ITEM_ACTIONS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Assigned after every slot has been tried; a lookup by ordinal returns 0 for any
        // KeyAction not listed above.
        $SwitchMap$com$garvifen$app$data$KeyAction = keyActions;
        // The FitStatus table has two entries: GOOD maps to 1, TIGHT to 2, and any other FitStatus
        // to 0.
        int[] fitStatuses = new int[FitStatus.values().length];
        try {
            fitStatuses[FitStatus.GOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitStatuses[FitStatus.TIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FitStatus = fitStatuses;
        // The MenuPage table runs from ROOT at 1 to INFO at 13; for example, the ordinal of IMAGE
        // yields 5.
        int[] menuPages = new int[MenuPage.values().length];
        try {
            menuPages[MenuPage.ROOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.AUDIO_TRACKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.SUBTITLES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.IMAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.AUDIO_SETTINGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.SUBTITLE_STYLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.ENHANCE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.CORRECTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.GUIDE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.GUIDE_FIX.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.RECORD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            menuPages[MenuPage.INFO.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MenuPage = menuPages;
    }
}
