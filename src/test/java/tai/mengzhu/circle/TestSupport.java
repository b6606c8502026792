package tai.mengzhu.circle;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.activity.LauncherActivity;

/** Shared steps of the tests: the device's data folder, opening a tab, finding views by text. */
public class TestSupport {

    /** MovieDatabase copies data.db under /data/data/<package>; a device has that folder's parent. */
    public static void prepareDeviceDataDir() {
        File databases = new File("/data/data/com.hnigo.guosm.biy/databases");
        databases.getParentFile().mkdirs();
        new File(databases, "data.db").delete();
    }

    /** Opens the main screen with the storage permission granted, then the tab. */
    public static ActivityController<LauncherActivity> openTab(int tabId) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        controller.get().findViewById(tabId).performClick();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static View findByText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findByText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View latestDialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    public static void clickDialogAction(String text) {
        findByText(latestDialogView(), text).performClick();
        idle();
    }
}
