/*
 * Reads a Parceler-wrapped value from a bundle; a null bundle also yields defaultValue.
 */
package unnamed;

import android.os.Bundle;

import org.parceler.Parcels;

public class BundleUtils {

    /**
     * Unwraps the Parceler-wrapped value under key, or returns defaultValue when the key is missing.
     */
    public static <T> T getParcelableOrDefault(Bundle bundle, String key, T defaultValue) {
        if (bundle == null || !bundle.containsKey(key)) {
            return defaultValue;
        }
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
