/*
 * Checks the size, duration and date formatters with fixed inputs and no device state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.GregorianCalendar;

/**
 * The sizes, durations and dates that the album and video rows show.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    @Test
    public void folderSizeIsShownInWholeUnitsAndNullForNothing() {
        // 5242880 bytes is exactly 5 MB, and 500000 bytes, under 1 MB, shows as 0 MB; formatSize
        // keeps one decimal.
        assertEquals("5 MB", FileUtils.formatSizeShort(5242880));
        assertEquals("0 MB", FileUtils.formatSizeShort(500000));
        assertEquals("3 GB", FileUtils.formatSizeShort(3L * 1024 * 1024 * 1024));
        assertNull(FileUtils.formatSizeShort(0));
        assertEquals("2.0 KB", FileUtils.formatSize(2048));
    }

    @Test
    public void durationsCountSecondsWithinTheMinuteAndParseHundredths() {
        // 125000 ms is 2 min 5 s; 3665000 ms is 1 h 1 min 5 s.
        assertEquals("02:05", TimeFormatter.formatDurationMs(125000L));
        assertEquals("01:01:05", TimeFormatter.formatDurationHms(3665000L));
        // The part after the dot is hundredths: 62 s plus 50 hundredths gives 62500 ms, and 1 h 2
        // min 3 s gives 3723000.
        assertEquals(62500, TimeFormatter.parseDurationMillis("00:01:02.50"));
        assertEquals(3723000, TimeFormatter.parseDurationMillis("01:02:03"));
        assertEquals(0, TimeFormatter.parseDurationMillis(null));
    }

    @Test
    public void datesShowDayAndMonthOrMonthAndYear() {
        // GregorianCalendar counts months from zero, so 2 is March.
        long march15 = new GregorianCalendar(2026, 2, 15, 12, 0).getTimeInMillis();
        assertEquals("15-Mar", TimeFormatter.formatDayMonth(march15));
        assertEquals("March-2026", TimeFormatter.formatMonthYear(march15));
    }
}
