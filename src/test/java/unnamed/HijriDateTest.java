package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HijriDateTest {
    /** The Ramadan banner's Hijri date (Umm al-Qura): 1 March 2025 is 1 Ramadan 1446, month 9 counted from 1. */
    @Test
    public void firstOfRamadan1446() {
        // Today as the framework's clock sees it (Robolectric's).
        LocalDate today = android.icu.util.Calendar.getInstance().getTime().toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        int offset = (int) today.until(LocalDate.of(2025, 3, 1), ChronoUnit.DAYS);
        assertEquals("1 Ramadan 1446 H", HijriCalendar.formatHijriDate(offset, false));
        CodeEntry date = HijriCalendar.getHijriDate(offset);
        assertEquals(9, date.code);
        assertEquals(1, date.value);
    }
}
