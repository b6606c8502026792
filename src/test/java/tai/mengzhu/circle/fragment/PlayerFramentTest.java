/*
 * Checks the player tab: a tapped latest video plays, and the files in the add button's picker
 * result are copied into the app's media folder, listed and played from there. setUp opens the tab
 * fresh for each test. tearDown takes the activity through to destroyed, which also ends the
 * page's EventBus registration in AdFragment.onStop.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.hnigo.guosm.biy.R;
import com.quexin.pickmedialib.n;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.activity.LauncherActivity;
import tai.mengzhu.circle.activity.SimplePlayer;
import tai.mengzhu.circle.adapter.PlayerAdapter;

@RunWith(RobolectricTestRunner.class)
public class PlayerFramentTest {

    private ActivityController<LauncherActivity> controller;
    private PlayerFrament page;

    @Before
    public void setUp() {
        controller = TestSupport.openTab(R.id.tab_player);
        page = (PlayerFrament) controller.get().getSupportFragmentManager().findFragmentByTag(
            String.valueOf(R.id.tab_player));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void tappingALatestVideoPlaysIt() {
        assertEquals(20, page.list1.getAdapter().getItemCount());
        page.list1.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.idle();
        assertPlays("最新电影7", "https://example.com/7.mp4");
    }

    @Test
    public void pickedFilesAreCopiedListedAndPlayed() throws IOException {
        String mediaPath = App.getInstance().getMediaPath();
        pick(Activity.RESULT_OK, TestSupport.pickResult(TestSupport.newFile("a.mp4", 3), TestSupport.newFile("b.mp4", 5)));
        // The copies exist as soon as the result has been handled and the looper idled, before the
        // list has reloaded.
        assertEquals(2, new File(mediaPath).list().length);
        // Advancing the main looper clock by 600 ms runs anything posted with a delay up to that
        // long, so the reload that follows the copy has happened by the time the list is counted.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(2, page.rv.getAdapter().getItemCount());

        page.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idle();
        n item = ((PlayerAdapter) page.rv.getAdapter()).getItem(0);
        // The item's m() must be its l() inside the media folder, so the player gets the copy
        // rather than the cache-dir file that newFile wrote.
        assertEquals(mediaPath + "/" + item.l(), item.m());
        assertPlays(item.l(), item.m());
    }

    @Test
    public void aCancelledPickCopiesNothing() throws IOException {
        pick(Activity.RESULT_CANCELED, TestSupport.pickResult(TestSupport.newFile("a.mp4", 3)));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // A cancelled result must leave the media folder empty, even after the same 600 ms wait.
        assertEquals(0, new File(App.getInstance().getMediaPath()).list().length);
    }

    private void pick(int resultCode, Intent data) {
        controller.get().findViewById(R.id.add).performClick();
        TestSupport.idle();
        // The add click is recorded as a start-for-result, and receiveResult hands the given code
        // and data back to that same request, as if the picker had returned.
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(request, resultCode, data);
        TestSupport.idle();
    }

    private void assertPlays(String title, String url) {
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        // The extras are read under the "title" and "url" keys that SimplePlayer.start writes.
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }
}
