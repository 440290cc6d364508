package unnamed;

import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.PrayerDay;
import java.util.Calendar;
import java.util.List;

/**
 * The prayer times card (PrayerTimesScreen) over the screen while the view model's prayerCardOpen is set
 * and today's times are known, and the pieces it draws (its xU members): one prayer's column, the next
 * prayer's line, the Ramadan line, the date line, its buttons.
 */
final class PrayerCard {
    private PrayerCard() {
    }

    /** The minutes since midnight now. */
    static int minutesNow() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
    }

    /** The index of the first time after now, null when every time has passed. */
    static Integer nextIndex(List times, int now) {
        for (int i = 0; i < times.size(); i++) {
            if (((Number) times.get(i)).intValue() > now) {
                return i;
            }
        }
        return null;
    }

    static void draw(PlayerViewModel vm, PlayerSettings settings, ro composer) {
        composer.startReplaceGroup(-1109620001);
        PrayerDay day = vm.prayerTimesState.getValue();
        if (Boolean.TRUE.equals(vm.prayerCardOpen.getValue()) && day != null) {
            Lo0<Integer> minutes = (Lo0<Integer>) RoutedScreens.remember(composer, () -> new Lo0<>(minutesNow()));
            iI focus = (iI) RoutedScreens.remember(composer, iI::new);
            Integer next = nextIndex(day.times, minutes.getValue());
            Action close = new RoutedScreens.Run(() -> vm.prayerCardOpen.setValue(false));
            // Back closes the card before the screen under it.
            BackHandlers.handle(true, close, composer, 0, 0);
            Action open = new RoutedScreens.Run(() -> {
                vm.prayerCardOpen.setValue(false);
                vm.navigate(ProfileRoute.INSTANCE);
            });
            new PrayerTimesScreen(Boolean.TRUE.equals(vm.ramadanActive.getValue()), settings.weatherCity != null ? settings.weatherCity : "", 0, LocalizationManager.language, day.times, next, next, settings.adhanSound,
                    settings.adhanPrayers, settings.prayerMethod.getLabel(), new CalculationSettings(false), !StringUtil.isNullOrEmpty(settings.adhanUri),
                    minutes, focus, close, open).h(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** One prayer: its names, its time, and the wait before it on the coming one; the coming one in the accent colour, past ones dimmed. */
    static void prayer(String primary, String secondary, String time, boolean highlighted, boolean passed, boolean isSecond, String countdown, ro composer) {
        long color = highlighted ? AppTheme.getTheme().accent : passed || isSecond ? AppTheme.getTheme().mutedText : xU.S();
        ServerScreens.column(composer, () -> {
            for (String line : new String[]{primary, secondary, time, countdown}) {
                if (line != null) {
                    Text2.text(line, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
            }
        });
    }

    /** The line under the times: the next prayer, its time and wait ("demain" once all have passed), with a bell when its adhan plays. */
    static void nextLine(List times, Integer highlighted, int now, Integer next, boolean adhan, ro composer) {
        String text;
        if (next == null) {
            text = StringResources.formatMessage("Prochaine pri\u00e8re : {1} demain", PrayerData.primaryNames.get(0));
        } else {
            int time = ((Number) times.get(next)).intValue();
            text = StringResources.formatMessage("Prochaine pri\u00e8re : {1} \u00e0 {2}, dans {3}", PrayerData.primaryNames.get(next),
                    PrayerData.formatTime(time), PrayerData.formatCountdown(time - now));
        }
        RoutedScreens.label(adhan ? text + " \ud83d\udd14" : text, composer);
    }

    /** The Ramadan line: the fast's start (Fajr) and its end (Maghreb, the iftar) with the wait before the iftar. */
    static void ramadanLine(List times, Integer next, int now, ro composer) {
        int iftar = ((Number) times.get(4)).intValue();
        String text = StringResources.formatMessage("Imsak {1} \u00b7 Iftar {2}", PrayerData.formatTime(((Number) times.get(0)).intValue()), PrayerData.formatTime(iftar));
        RoutedScreens.label(iftar > now ? text + " \u00b7 " + StringResources.formatMessage("dans {1}", PrayerData.formatCountdown(iftar - now)) : text, composer);
    }

    /** The date line under the title: today's date in the interface language. */
    static void dateLine(String languageCode, ro composer) {
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL, new java.util.Locale(languageCode));
        Text2.text(format.format(new java.util.Date()), null, AppTheme.getTheme().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
