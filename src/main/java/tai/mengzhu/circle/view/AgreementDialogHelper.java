/*
 * Puts a user agreement dialog in front of the app and remembers agreement in the private
 * "agreement" preferences under "agreed".
 */
package tai.mengzhu.circle.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class AgreementDialogHelper {

    private static final String PREFS = "agreement";
    private static final String KEY_AGREED = "agreed";

    public interface AgreementCallback {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the user agreement unless it was agreed to before. Agreeing is remembered. Returns
     * whether a dialog is shown.
     */
    public static boolean showAgreementIfNeeded(Activity activity, AgreementCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Disagreeing stores nothing, so the dialog comes back on the next call.
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        // setCancelable(false) keeps back presses and outside taps from closing it, so the user
        // has to press one of the two buttons.
        new AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage("欢迎使用！请阅读并同意用户协议与隐私政策后继续使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意", (dialog, which) -> {
                prefs.edit().putBoolean(KEY_AGREED, true).apply();
                callback.onAgree();
            })
            .setNegativeButton("不同意", (dialog, which) -> callback.onDisagree())
            .show();
        // true is returned as soon as the dialog is shown; the answer arrives later through the
        // callback.
        return true;
    }
}
