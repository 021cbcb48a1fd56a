/*
 * Static dialog helpers with no state: one dismisses only while a dismissal still has a window to
 * act on, and the others build a one-button attention dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Small dialog helpers shared by the screens.
 */
public class AlertDialogs {

    /**
     * Dismisses the dialog only while it is showing and its activity is not finishing, so a late callback does not dismiss a dialog whose window is gone.
     */
    public static void dismissIfSafe(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // A dialog with no owner activity skips this check and is dismissed.
        Activity activity = dialog.getOwnerActivity();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        dialog.dismiss();
    }

    public static void showAttentionDialog(Context context, int messageRes) {
        // With no callback, pressing OK runs no extra code.
        showAttentionDialog(context, messageRes, null);
    }

    /**
     * Shows the message with an OK button; onPositive, when given, runs when OK is pressed.
     */
    public static void showAttentionDialog(Context context, int messageRes, MaterialDialog.SingleButtonCallback onPositive) {
        // Built and shown at once; the dialog is not returned, so callers cannot dismiss it later.
        new MaterialDialog.Builder(context)
                .title(R.string.attention)
                .content(messageRes)
                .positiveText(android.R.string.ok)
                .onPositive(onPositive)
                .show();
    }
}
