/*
 * Checks the articles page: its two lists hold 15 and 30 articles, and a tap in either list opens
 * ArticleDetailActivity for the tapped article.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.hnigo.guosm.biy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.activity.ArticleDetailActivity;
import tai.mengzhu.circle.activity.LauncherActivity;

@RunWith(RobolectricTestRunner.class)
public class ArticleFramentTest {

    @Test
    public void tappingAnArticleOfEitherListOpensItsDetail() {
        ActivityController<LauncherActivity> controller = TestSupport.openTab(R.id.tab_article);
        ArticleFrament page = (ArticleFrament) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(15, page.list1.getAdapter().getItemCount());
        assertEquals(30, page.list2.getAdapter().getItemCount());

        // In list1 the tap goes to the qib_check view of the second item rather than to the row;
        // in list2 a tap on the whole row is enough.
        page.list1.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.qib_check).performClick();
        TestSupport.idle();
        assertDetail(controller.get(), "康熙王朝");
        page.list2.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.idle();
        assertDetail(controller.get(), "欢颜");
        controller.pause().stop().destroy();
    }

    private void assertDetail(LauncherActivity activity, String title) {
        // getNextStartedActivity takes the recorded start off the queue, so the second call sees
        // only the second tap's intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // The asset text must begin with the title in 《》 marks, for example 《欢颜》.
        assertTrue(((TextView) detail.findViewById(R.id.content)).getText().toString().startsWith("《" + title + "》"));
    }
}
