/*
 * Tests the start-up flow: the agreement dialog that StartActivity shows, where each answer leads,
 * the main screen's tab switching, and the HTTP client set up when the app starts. startAndAnswer
 * is the shared step. It builds StartActivity, presses one dialog button and checks that the
 * activity finishes with either answer.
 */
package tai.mengzhu.circle.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.hnigo.guosm.biy.R;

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

import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.fragment.ArticleFrament;
import tai.mengzhu.circle.fragment.ManyFrament;
import tai.mengzhu.circle.fragment.PlayerFrament;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity startAndAnswer(int button) {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        TestSupport.idle();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void agreeingOpensTheMainScreenAndIsRemembered() {
        // Agreeing must start LauncherActivity, and building it from that very intent must put the
        // articles page first.
        Intent next = shadowOf(startAndAnswer(DialogInterface.BUTTON_POSITIVE)).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LauncherActivity> main = Robolectric.buildActivity(LauncherActivity.class, next).setup();
        assertTrue(main.get().getSupportFragmentManager().getFragments().get(0) instanceof ArticleFrament);
        main.destroy();

        // Clearing the recorded dialog lets assertNull prove that the second start raises none,
        // since the stored agreement is read back.
        ShadowDialog.reset();
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(),
            shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeingClosesTheApp() {
        // Disagreeing starts nothing; startAndAnswer has already checked that StartActivity
        // finishes.
        assertNull(shadowOf(startAndAnswer(DialogInterface.BUTTON_NEGATIVE)).getNextStartedActivity());
    }

    @Test
    public void eachTabShowsItsPageAlone() {
        // The many tab is opened here, so the database file is reset first, as ManyFramentTest
        // does.
        TestSupport.prepareDeviceDataDir();
        // After openTab both the articles page and the many page exist; the player click adds the
        // third, so assertShown finds all three tags.
        ActivityController<LauncherActivity> controller = TestSupport.openTab(R.id.tab_many);
        controller.get().findViewById(R.id.tab_player).performClick();
        TestSupport.idle();
        assertShown(controller.get(), R.id.tab_player, PlayerFrament.class);
        controller.get().findViewById(R.id.tab_many).performClick();
        TestSupport.idle();
        assertShown(controller.get(), R.id.tab_many, ManyFrament.class);
        controller.pause().stop().destroy();
    }

    private void assertShown(LauncherActivity activity, int shownTab, Class<?> page) {
        assertTrue(page.isInstance(activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(shownTab))));
        for (int tab : new int[]{R.id.tab_article, R.id.tab_many, R.id.tab_player}) {
            // isVisible is true only for an added fragment whose view is attached and not hidden,
            // so only the shown tab's page passes.
            assertEquals(tab == shownTab, activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)).isVisible());
        }
    }

    @Test
    public void appStartSetsUpTheHttpClient() {
        // No activity is built: the client comes from App.onCreate, which Robolectric runs before
        // each test and which calls HttpConfig.init.
        OkHttpClient client = p.getOkHttpClient();
        assertEquals(10000, client.connectTimeoutMillis());
        assertEquals(10000, client.readTimeoutMillis());
        assertEquals(10000, client.writeTimeoutMillis());
        HttpUrl url = HttpUrl.get("http://localhost/");
        // A localhost cookie with a ten-minute Max-Age must leave a file named after the host in
        // RxHttpCookie under the external cache dir, which shows the cookie jar writes to disk.
        client.cookieJar().saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "sid=1; Max-Age=600")));
        File cookieDir = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "RxHttpCookie");
        assertTrue(new File(cookieDir, "localhost").exists());
    }
}
