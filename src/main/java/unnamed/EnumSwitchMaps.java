/*
 * Builds one lookup table per enum that turns a constant's ordinal into a small case number, so
 * switch statements elsewhere can branch on fixed numbers instead of ordinals. Each table is sized
 * to the enum's constant count at run time, filled once in the static initializer and published as
 * a public final array. Slots for constants that are not listed stay 0.
 */
package unnamed;

import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.EpgAlertAction;
import com.garvifen.app.data.SourceType;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$com$garvifen$app$data$ContentKind;
  public static final int[] $SwitchMap$com$garvifen$app$data$SourceType;
  public static final int[] $SwitchMap$unnamed$StopReason;
  public static final int[] $SwitchMap$unnamed$MediaSection;
  public static final int[] $SwitchMap$com$garvifen$app$data$EpgAlertAction;
  public static final int[] $SwitchMap$unnamed$GuideHighlights$Kind;

  static {
    int[] contentKindMap = new int[ContentKind.values().length];
    // Each assignment sits in its own try, so a constant missing from the enum at run time raises
    // NoSuchFieldError for that entry only. The rest of the table is still filled and the missing
    // slot stays 0.
    try {
      contentKindMap[ContentKind.MOVIE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      contentKindMap[ContentKind.SERIES.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      contentKindMap[ContentKind.RADIO.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      contentKindMap[ContentKind.LIVE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$com$garvifen$app$data$ContentKind = contentKindMap;

    int[] sourceTypeMap = new int[SourceType.values().length];
    try {
      sourceTypeMap[SourceType.XTREAM.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      sourceTypeMap[SourceType.M3U_URL.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$com$garvifen$app$data$SourceType = sourceTypeMap;

    // The table stored under the StopReason name is sized and indexed by BroadcastState, so BREAK
    // maps to 1 and FINISHED to 2.
    int[] stopReasonMap = new int[BroadcastState.values().length];
    try {
      stopReasonMap[BroadcastState.BREAK.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      stopReasonMap[BroadcastState.FINISHED.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$StopReason = stopReasonMap;

    // The MediaSection table is built from TabType and numbers LIVE, MOVIES, SERIES, MUSIC and
    // RADIO 1 to 5, in that order.
    int[] sectionMap = new int[TabType.values().length];
    try {
      sectionMap[TabType.LIVE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      sectionMap[TabType.MOVIES.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      sectionMap[TabType.SERIES.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      sectionMap[TabType.MUSIC.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      sectionMap[TabType.RADIO.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$MediaSection = sectionMap;

    int[] alertActionMap = new int[EpgAlertAction.values().length];
    try {
      alertActionMap[EpgAlertAction.REMIND.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      alertActionMap[EpgAlertAction.RECORD.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      alertActionMap[EpgAlertAction.NOTIFY.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$com$garvifen$app$data$EpgAlertAction = alertActionMap;

    // Kind is the nested enum of GuideHighlights; its three listed constants get 1 to 3, and any
    // further constants read as 0.
    int[] highlightKindMap = new int[GuideHighlights.Kind.values().length];
    try {
      highlightKindMap[GuideHighlights.Kind.SPORT_NOW.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      highlightKindMap[GuideHighlights.Kind.TONIGHT.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      highlightKindMap[GuideHighlights.Kind.FILMS_TONIGHT.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$GuideHighlights$Kind = highlightKindMap;
  }
}
