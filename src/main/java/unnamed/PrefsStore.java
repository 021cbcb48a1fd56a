/*
 * Wraps the app's default shared preferences: it reads any stored value by key with a
 * caller-chosen type and fallback, and writes longs and strings with apply, which updates memory
 * at once and writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public class PrefsStore {

    private SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public <T> T getValue(String key, T defaultValue) {
        T result;
        Map<String, ?> prefsMap = prefs.getAll();
        // The cast is unchecked, so a stored value of another type fails with ClassCastException
        // where the caller uses it. A missing key yields defaultValue.
        result = (T) prefsMap.get(key);
        if (result == null) {
            result = defaultValue;
        }
        return result;
    }

    public void putLong(String key, Long value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

}
