package tai.mengzhu.circle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.activity.AlbumPrivateActivity;
import tai.mengzhu.circle.activity.LauncherActivity;
import tai.mengzhu.circle.activity.SimplePlayer;
import tai.mengzhu.circle.entity.PassWordModel;
import tai.mengzhu.circle.entity.PictureModel;

@RunWith(RobolectricTestRunner.class)
public class PrivateAlbumTest {

    @Test
    public void passwordDialogsGuardAndResetTheAlbum() {
        ActivityController<LauncherActivity> controller = TestSupport.openTab(R.id.tab_player);
        LauncherActivity activity = controller.get();
        answer(activity, "请设置初始密码", "", "确定");
        assertEquals("密码为空", ShadowToast.getTextOfLatestToast());
        answer(activity, "请设置初始密码", "1234", "确定");
        assertAlbumOpened(activity);

        answer(activity, "请输入设置的密码", "0000", "确定");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        answer(activity, "请输入设置的密码", "1234", "确定");
        assertAlbumOpened(activity);

        savePicture("2");
        savePicture("3");
        answer(activity, "请输入设置的密码", "", "重置");
        TestSupport.clickDialogAction("确定");
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
        answer(activity, "请输入设置的密码", "", "重置");
        typeAndClick("取消重置", "确定");
        assertEquals(1, LitePal.where("type=?", "2").find(PassWordModel.class).size());
        answer(activity, "请输入设置的密码", "", "重置");
        typeAndClick("确认", "确定");
        assertEquals(0, LitePal.where("type=?", "2").find(PictureModel.class).size());
        assertEquals(1, LitePal.where("type=?", "3").find(PictureModel.class).size());
        answer(activity, "请设置初始密码", "", "取消");
        controller.pause().stop().destroy();
    }

    @Test
    public void albumAddsListsAndPlaysItsItems() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumPrivateActivity.class).putExtra("type", "2");
        AlbumPrivateActivity album = Robolectric.buildActivity(AlbumPrivateActivity.class, intent).setup().get();
        album.findViewById(R.id.add).performClick();
        Intent request = shadowOf(album).getNextStartedActivityForResult().intent;
        File b = PlayerFramentTest.newFile("b.mp4", 2048);
        shadowOf(album).receiveResult(request, Activity.RESULT_OK,
            PlayerFramentTest.pickResult(PlayerFramentTest.newFile("a.mp4", 3), b));
        TestSupport.idle();

        RecyclerView rv = album.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("b.mp4", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("2.00KB", ((TextView) row.findViewById(R.id.size)).getText().toString());
        row.performClick();
        Intent play = shadowOf(album).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(b.getPath(), play.getStringExtra("url"));
    }

    /** Taps qib_private, checks the dialog's title, types the text and taps the action. */
    private void answer(LauncherActivity activity, String title, String text, String action) {
        activity.findViewById(R.id.qib_private).performClick();
        TestSupport.idle();
        assertNotNull(title, TestSupport.findByText(TestSupport.latestDialogView(), title));
        typeAndClick(text, action);
    }

    private void typeAndClick(String text, String action) {
        findEditText(TestSupport.latestDialogView()).setText(text);
        TestSupport.clickDialogAction(action);
    }

    private EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void assertAlbumOpened(LauncherActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumPrivateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("type"));
    }

    private void savePicture(String type) {
        PictureModel picture = new PictureModel();
        picture.type = type;
        picture.save();
    }
}
