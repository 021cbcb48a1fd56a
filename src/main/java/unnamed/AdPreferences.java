package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AdPreferences {
    public static boolean isAdFree(Context context) {
        // The stored flag is read but its value is ignored; always reports ad-free
        getBooleanPreference(context, "PURCHASED_NO_ADS", true);
        return true;
    }

    /**
     * Reads the default SharedPreferences; defVal is returned when the key has no stored boolean.
     */
    public static boolean getBooleanPreference(Context appContext, String key, boolean defVal) {
        SharedPreferences defautlPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        return defautlPrefs.getBoolean(key, defVal);
    }
}
