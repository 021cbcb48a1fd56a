package unnamed;

import android.text.format.DateFormat;

import java.util.concurrent.TimeUnit;

public class TimeFormatter {
    public static String formatDurationHms(Long millis) {
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * Seconds are what remains after whole minutes: 125000 ms gives 2 minutes and 5 seconds,
     * "02:05".
     */
    public static String formatDurationMs(Long millis) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    public static String formatDayMonth(Long millis) {
        return DateFormat.format("dd-MMM", millis).toString();
    }

    public static String formatMonthYear(Long millis) {
        return DateFormat.format("MMMM-yyyy", millis).toString();
    }

    /**
     * Reads "h:m[:s[.cc]]" into milliseconds. Null or colon-free input gives 0; a non-numeric
     * field throws NumberFormatException.
     */
    public static int parseDurationMillis(String duration) {
        if (duration != null && duration.contains(":")) {
            String[] hmsData = duration.split(":");
            int hour = Integer.parseInt(hmsData[0].trim());
            int minute = Integer.parseInt(hmsData[1].trim());
            int second = 0;
            int milliSecond = 0;

            if (hmsData.length > 2) {
                if (hmsData[2] != null && hmsData[2].contains(".")) {
                    String[] msData = hmsData[2].split("\\.");
                    if (msData != null && msData.length > 0) {
                        second = Integer.parseInt(msData[0]);
                        // The fraction counts hundredths: "00:01:02.50" gives 62 s plus 500 ms,
                        // 62500.
                        milliSecond = Integer.parseInt(msData[1]) * 10;
                    }
                } else {
                    second = Integer.parseInt(hmsData[2]);
                }
            }
            return (3600 * hour + 60 * minute + second) * 1000 + milliSecond;
        }
        return 0;
    }
}
