/*
 * Checks the movies-by-date page against data.db: ten dated rows, each with its own list of movies
 * that open ShowDetailActivity when tapped, plus the location query behind it. setUp resets the
 * database file before each test, so neither test starts with a data.db left by another.
 */
package tai.mengzhu.circle.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hnigo.guosm.biy.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.TestSupport;
import tai.mengzhu.circle.activity.LauncherActivity;
import tai.mengzhu.circle.activity.ShowDetailActivity;
import tai.mengzhu.circle.data.DateFormatUtil;
import tai.mengzhu.circle.data.MovieDatabase;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class ManyFramentTest {

    @Before
    public void setUp() {
        TestSupport.prepareDeviceDataDir();
    }

    @Test
    public void datedRowsOfHongKongMoviesOpenTheTappedMovie() {
        ActivityController<LauncherActivity> controller = TestSupport.openTab(R.id.tab_many);
        ManyFrament page = (ManyFrament) controller.get().getSupportFragmentManager().findFragmentByTag(
            String.valueOf(R.id.tab_many));
        assertEquals(10, page.btnList.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = page.btnList.findViewHolderForAdapterPosition(1);
        // The second row must be titled three days back, in the same format that
        // DateFormatUtil.formatDaysAgo gives.
        assertEquals(DateFormatUtil.formatDaysAgo(3), ((TextView) row.itemView.findViewById(R.id.title)).getText());
        RecyclerView movies = row.itemView.findViewById(R.id.list1);
        assertEquals(3, movies.getAdapter().getItemCount());

        // The third movie of that row is tapped; its detail must show 香港电影033 with its directors,
        // its first actor and its story.
        movies.findViewHolderForAdapterPosition(2).itemView.performClick();
        TestSupport.idle();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
        assertEquals("香港电影033", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        String text = ((TextView) detail.findViewById(R.id.content)).getText().toString();
        assertTrue(text, text.contains("导演33") && text.contains("主演：演员33A") && text.contains("香港电影033的故事"));
        controller.pause().stop().destroy();
    }

    @Test
    public void queryMatchesThePlaceBySubstringAndSkipsTheFirstTwenty() {
        // 香港 may stand anywhere in the place: the first result is 中国香港 and the third is 香港 / 中国大陆,
        // so the match is by substring.
        List<DataModel> movies = MovieDatabase.queryMoviesByLocation("香港");
        assertEquals(110, movies.size());
        // The first result is number 021, in line with the first twenty matches being skipped; 110
        // remain after them.
        assertEquals("香港电影021", movies.get(0).title);
        for (DataModel movie : movies) {
            assertTrue(movie.locationName, movie.locationName.contains("香港"));
        }
        assertEquals("中国香港", movies.get(0).locationName);
        assertEquals("香港 / 中国大陆", movies.get(2).locationName);
    }
}
