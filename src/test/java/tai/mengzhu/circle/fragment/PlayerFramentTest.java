package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.hnigo.guosm.biy.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.activity.LauncherActivity;
import tai.mengzhu.circle.activity.SimplePlayer;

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
        assertPlays("最新电影7", "https://example.com/video/7.mp4");
    }

    @Test
    public void pickedFilesAreCopiedListedAndPlayed() throws IOException {
        String mediaPath = App.getInstance().getMediaPath();
        assertEquals(0, new File(mediaPath).list().length);
        pick(Activity.RESULT_OK, pickResult(newFile("a.mp4", 3), newFile("b.mp4", 5)));
        assertEquals(2, new File(mediaPath).list().length);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(2, page.rv.getAdapter().getItemCount());

        page.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idle();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").startsWith(mediaPath + "/"));
    }

    @Test
    public void aCancelledPickCopiesNothing() throws IOException {
        pick(Activity.RESULT_CANCELED, pickResult(newFile("a.mp4", 3)));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(0, new File(App.getInstance().getMediaPath()).list().length);
    }

    private void pick(int resultCode, Intent data) {
        controller.get().findViewById(R.id.add).performClick();
        TestSupport.idle();
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(controller.get()).receiveResult(request, resultCode, data);
        TestSupport.idle();
    }

    static File newFile(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    static Intent pickResult(File... files) {
        ClipData clip = ClipData.newRawUri("media", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    private void assertPlays(String title, String url) {
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }
}
