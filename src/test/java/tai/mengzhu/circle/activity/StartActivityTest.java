package tai.mengzhu.circle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.File;
import java.util.Collections;

import k.f.i.p;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.fragment.ArticleFrament;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void agreeingOpensTheMainScreenAndIsRemembered() {
        StartActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        ActivityController<LauncherActivity> main = Robolectric.buildActivity(LauncherActivity.class, next).setup();
        assertTrue(main.get().getSupportFragmentManager().getFragments().get(0) instanceof ArticleFrament);
        main.destroy();

        ShadowDialog.reset();
        StartActivity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(),
            shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeingClosesTheApp() {
        StartActivity activity = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appStartSetsUpTheHttpClient() {
        App app = (App) RuntimeEnvironment.getApplication();
        OkHttpClient client = p.getOkHttpClient();
        assertEquals(10000, client.connectTimeoutMillis());
        assertEquals(10000, client.readTimeoutMillis());
        assertEquals(10000, client.writeTimeoutMillis());

        HttpUrl url = HttpUrl.get("http://localhost/");
        client.cookieJar().saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "sid=1; Max-Age=600")));
        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");
        assertTrue(new File(cookieDir, "localhost").exists());
        assertFalse(new k.f.e.a(cookieDir).loadForRequest(url).isEmpty());
    }
}
