package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stands in for the EasyPermissions library's app settings dialog (outside code; not served
 * here): tells the user that permissions are missing and leads to the app's settings screen.
 */
public class SettingsDialog {

    private final Activity activity;

    private SettingsDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Settings open by startActivity here, so no result comes back; the library's dialog opens
        // them for a result.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.settings_dialog_title)
                .setMessage(R.string.settings_dialog_rationale)
                .setPositiveButton(R.string.settings_dialog_open, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {

        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public SettingsDialog build() {
            return new SettingsDialog(activity);
        }
    }
}
