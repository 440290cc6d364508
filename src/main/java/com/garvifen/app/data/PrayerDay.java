package com.garvifen.app.data;

import java.util.List;
import unnamed.MiscUtils;
import unnamed.Preconditions2;
import unnamed.PrayerDaySerializer;

/**
 * One day's prayer times: minutes since midnight for Fajr, sunrise, Dhuhr, Asr, Maghrib and Isha
 * in that order (PrayerNames' order; the notifier reads index 0 as imsak and 4 as iftar).
 */
public final class PrayerDay {
    public static final PrayerDay$Companion Companion = new PrayerDay$Companion();

    public final List<Integer> times;

    public PrayerDay(List<Integer> times) {
        Preconditions2.checkNotNullParameter("times", times);
        this.times = times;
    }

    /** Used by the serializer: bit 0 of seen marks times as read; it is required. */
    public PrayerDay(int seen, List<Integer> times) {
        if ((seen & 1) != 1) {
            MiscUtils.throwMissingFields(seen, 1, PrayerDaySerializer.INSTANCE.getDescriptor());
        }
        this.times = times;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrayerDay && times.equals(((PrayerDay) o).times);
    }

    @Override
    public int hashCode() {
        return times.hashCode();
    }

    @Override
    public String toString() {
        return "PrayerDay(times=" + times + ")";
    }
}
