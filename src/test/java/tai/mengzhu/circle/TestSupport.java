/*
 * Helpers shared by the Robolectric tests: resetting the database file, opening the main screen on
 * a chosen tab, searching a view tree and building picked-file results. The order matters:
 * fragment commits and click effects only land once the main looper runs, so the tests call idle
 * after each click before looking at views.
 */
package tai.mengzhu.circle;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.activity.LauncherActivity;

/** Shared steps of the tests: the device's data folder, opening a tab, finding views, picked files. */
public class TestSupport {

    /** MovieDatabase copies data.db under /data/data/<package>; a device has that folder's parent. */
    public static void prepareDeviceDataDir() {
        File databases = new File("/data/data/com.hnigo.guosm.biy/databases");
        databases.getParentFile().mkdirs();
        // Deleting a data.db left by an earlier test starts each test without it.
        new File(databases, "data.db").delete();
    }

    /** Opens the main screen with the storage permission granted, then the tab. */
    public static ActivityController<LauncherActivity> openTab(int tabId) {
        // Granting before setup() means LauncherActivity finds the permission already held and
        // sends no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() already adds the articles page, so after another tab is clicked both pages
        // exist.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        controller.get().findViewById(tabId).performClick();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static View find(View view, Predicate<View> test) {
        // Depth-first search that checks a view before its children; the first match in that order
        // wins, and null means none matched.
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findInDialog(String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
            v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    public static File newFile(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file holds size zero bytes, for example 3 for newFile("a.mp4", 3).
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** A picker's result holding the files' uris. */
    public static Intent pickResult(File... files) {
        // files must hold at least one file: the first uri creates the ClipData and each later one
        // is appended as an item.
        ClipData clip = ClipData.newRawUri("media", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }
}
