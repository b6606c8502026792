package tai.mengzhu.circle.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.hnigo.guosm.biy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.fragment.ArticleFrament;
import tai.mengzhu.circle.fragment.ManyFrament;
import tai.mengzhu.circle.fragment.PlayerFrament;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void eachTabShowsItsPage() {
        TestSupport.prepareDeviceDataDir();
        ActivityController<LauncherActivity> controller = TestSupport.openTab(R.id.tab_many);
        LauncherActivity activity = controller.get();
        assertTrue(visiblePage(activity) instanceof ManyFrament);
        activity.findViewById(R.id.tab_player).performClick();
        TestSupport.idle();
        assertTrue(visiblePage(activity) instanceof PlayerFrament);
        activity.findViewById(R.id.tab_article).performClick();
        TestSupport.idle();
        assertTrue(visiblePage(activity) instanceof ArticleFrament);
        controller.pause().stop().destroy();
    }

    private Fragment visiblePage(LauncherActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertTrue("one page at a time", shown == null);
                shown = fragment;
            }
        }
        return shown;
    }
}
