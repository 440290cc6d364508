/*
 * Draws a stream's statistics as animated text, chosen by tabIndex: 0 shows only the stream name,
 * and any other value shows a one-line summary. The summary joins watched minutes, stalls per
 * hour, average bitrate, error count and the last error with " · ", leaving out parts that are
 * null.
 */
package unnamed;

import java.util.Arrays;

public final class StreamStatsContent implements Function2 {
    public final int tabIndex;
    public final LabelHolder stats;

    public StreamStatsContent(LabelHolder stats, int tabIndex) {
        this.tabIndex = tabIndex;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        LabelHolder labelHolder = this.stats;
        switch (tabIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipped only when the low two bits equal 2 and the composer can skip; the
                // default case uses the same rule.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerUiKt.animatedText(labelHolder.name, null, null, null, 0L, null, null, composer, 0, 126);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StringBuilder sb = new StringBuilder();
                    String minutes = ColumnEnd.appendUnit(labelHolder.watchedMinutes, " min", sb);
                    // String.format uses the default locale, so the decimal separator can change;
                    // for example, 2.5 may print as 2,5.
                    String format = String.format("%.1f coupure(s)/h", Arrays.copyOf(new Object[]{Double.valueOf(labelHolder.stallsPerHour)}, 1));
                    int bitrate = labelHolder.avgBitrateKbps;
                    Number number = bitrate;
                    String noErrors = null;
                    // Bitrate and error parts are left out when not positive.
                    if (bitrate <= 0) {
                        number = null;
                    }
                    String str;
                    if (number != null) {
                        int intValue = number.intValue();
                        // Kbps becomes Mbit/s by dividing by 1000.0; for example, 4500 prints as
                        // "4.5 Mbit/s".
                        str = String.format(StringResources.formatMessage("%.1f Mbit/s"), Arrays.copyOf(new Object[]{Double.valueOf(intValue / 1000.0)}, 1));
                    } else {
                        str = null;
                    }
                    int errors = labelHolder.errors;
                    Number errorCount = errors;
                    if (errors <= 0) {
                        errorCount = null;
                    }
                    // listOfNotNull drops absent parts. For example, bitrate 0, no errors and a
                    // null lastError leave just "12 min · 0.5 coupure(s)/h" when minutes is 12 and
                    // stalls 0.5.
                    PlayerUiKt.animatedText(ListOps.joinToString(ArrayUtils.listOfNotNull(new String[]{minutes, format, str, errorCount != null ? StringFormatter.concatIntString(errorCount.intValue(), " erreur(s)") : noErrors, labelHolder.lastError}), "  ·  ", null, null, null, 62), null, null, null, 0L, null, null, composer, 0, 126);
                }
                return unit;
            }
        }
    }
}
