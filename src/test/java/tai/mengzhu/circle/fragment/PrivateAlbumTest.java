/*
 * Robolectric tests for the private album. The first test drives the dialogs behind the
 * qib_private button in LauncherActivity's player tab: it sets a password, checks a wrong and a
 * right one, then resets, and uses LitePal queries to check which rows survive. The second test
 * starts AlbumPrivateActivity on its own, feeds it a picker result, and checks the list rows and
 * the player intent. The helpers share the activity field, which only the first test sets. Each
 * dialog step ends with TestSupport.idle so posted work runs before the next assertion.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hnigo.guosm.biy.R;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.activity.AlbumPrivateActivity;
import tai.mengzhu.circle.activity.LauncherActivity;
import tai.mengzhu.circle.activity.SimplePlayer;
import tai.mengzhu.circle.entity.PassWordModel;
import tai.mengzhu.circle.entity.PictureModel;

@RunWith(RobolectricTestRunner.class)
public class PrivateAlbumTest {

    /**
     * Only the first test assigns this, and answer and assertAlbumOpened read it, so those helpers
     * need that test's launcher.
     */
    private LauncherActivity activity;

    @Test
    public void passwordDialogsGuardAndResetTheAlbum() {
        ActivityController<LauncherActivity> controller = TestSupport.openTab(R.id.tab_player);
        activity = controller.get();
        // No password is stored yet, so the first tap shows the initial-password dialog, and an
        // empty entry only gives a toast.
        answer("请设置初始密码", "", "确定");
        assertEquals("密码为空", ShadowToast.getTextOfLatestToast());
        // Saving a password opens the album at once, and from then on the dialog title changes to
        // the entry prompt.
        answer("请设置初始密码", "1234", "确定");
        assertAlbumOpened();
        answer("请输入设置的密码", "0000", "确定");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity also removes the intent it returns, so the later
        // assertAlbumOpened sees only the intent from the right password.
        assertNull(shadowOf(activity).getNextStartedActivity());
        answer("请输入设置的密码", "1234", "确定");
        assertAlbumOpened();

        // Rows of two types let the reset be checked as deleting type 2 pictures only.
        savePicture("2");
        savePicture("3");
        // The reset action opens a second dialog, and type fills its text field.
        answer("请输入设置的密码", "", "重置");
        type("", "确定");
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
        answer("请输入设置的密码", "", "重置");
        // Text other than the word entered below keeps the type 2 password row.
        type("不确认", "确定");
        assertEquals(1, LitePal.where("type=?", "2").find(PassWordModel.class).size());
        answer("请输入设置的密码", "", "重置");
        type("确认", "确定");
        // The type 3 row that remains shows the delete is limited by type.
        assertEquals(0, LitePal.where("type=?", "2").find(PictureModel.class).size());
        assertEquals(1, LitePal.where("type=?", "3").find(PictureModel.class).size());
        // After the reset the initial-password dialog appears again, so the password row is gone.
        answer("请设置初始密码", "", "取消");
        controller.pause().stop().destroy();
    }

    @Test
    public void albumAddsListsAndPlaysItsItems() throws IOException {
        // Type 2 is the same extra that assertAlbumOpened expects the launcher to pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumPrivateActivity.class).putExtra("type", "2");
        AlbumPrivateActivity album = Robolectric.buildActivity(AlbumPrivateActivity.class, intent).setup().get();
        album.findViewById(R.id.add).performClick();
        // The picker's request intent is reused so receiveResult answers that pending request.
        Intent request = shadowOf(album).getNextStartedActivityForResult().intent;
        File b = TestSupport.newFile("b.mp4", 2048);
        shadowOf(album).receiveResult(request, Activity.RESULT_OK, TestSupport.pickResult(TestSupport.newFile("a.mp4", 3), b));
        TestSupport.idle();

        RecyclerView rv = album.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 1 holds b.mp4, so rows keep the picked order, and 2048 bytes / 1024 shows as
        // 2.00KB.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("b.mp4", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("2.00KB", ((TextView) row.findViewById(R.id.size)).getText().toString());
        row.performClick();
        Intent play = shadowOf(album).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        // The url is the path of the picked file itself.
        assertEquals(b.getPath(), play.getStringExtra("url"));
    }

    /** Taps qib_private, checks the dialog's title, then types the text and taps the action. */
    private void answer(String title, String text, String action) {
        // Idling first lets the dialog appear before findInDialog looks for it, and a missing
        // title fails with that title as the message.
        activity.findViewById(R.id.qib_private).performClick();
        TestSupport.idle();
        assertNotNull(title, TestSupport.findInDialog(title));
        type(text, action);
    }

    private void type(String text, String action) {
        // Only the latest dialog is searched, so after a reset it is the second dialog's field
        // that gets filled.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) TestSupport.find(dialog, v -> v instanceof EditText)).setText(text);
        TestSupport.findInDialog(action).performClick();
        TestSupport.idle();
    }

    private void assertAlbumOpened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // If nothing was started, intent is null and this throws NullPointerException instead of
        // failing the assert.
        assertEquals(AlbumPrivateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("type"));
    }

    private void savePicture(String type) {
        PictureModel picture = new PictureModel();
        picture.type = type;
        // This saves through LitePal directly, with only the type field set.
        picture.save();
    }
}
