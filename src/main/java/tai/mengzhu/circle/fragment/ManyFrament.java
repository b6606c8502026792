/*
 * Shows a vertical list of buttons, each titled with a days-ago date and holding a slice of movie
 * rows queried by location. The buttons are built in a posted task, which posts again to hand the
 * finished list to the adapter. A tapped DataModel is stored and showAd() is called. lazyLoad
 * later opens that model's detail screen and clears the selection.
 */
package tai.mengzhu.circle.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hnigo.guosm.biy.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activity.ShowDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.BtnAdapter;
import tai.mengzhu.circle.data.DateFormatUtil;
import tai.mengzhu.circle.data.MovieDatabase;
import tai.mengzhu.circle.entity.BtnModel;
import tai.mengzhu.circle.entity.DataModel;

public class ManyFrament extends AdFragment {

    @BindView(R.id.btnList)
    RecyclerView btnList;
    private BtnAdapter btnAdapter;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private DataModel selectedModel;

    private void loadButtons() {
        flFeed.post(this::buildButtonModels);
    }

    private void openSelectedDetail() {
        if (selectedModel != null) {
            ShowDetailActivity.start(activity, selectedModel);
        }
        selectedModel = null;
    }

    private void onModelClick(DataModel model) {
        selectedModel = model;
        showAd();
    }

    private void showButtonModels(List<BtnModel> models) {
        btnAdapter.setList(models);
    }

    private void buildButtonModels() {
        List<DataModel> data = MovieDatabase.queryMoviesByLocation("香港");
        List<BtnModel> btnModels = new ArrayList<>();
        // Ten buttons, index 0 to 9. Titles use 3*index days (0, 3, … 27). Each slice starts at
        // index*10 and holds index+2 items: index 0 takes rows 0–1 and index 9 takes rows 90–100,
        // so the query must return at least 101 rows or subList throws.
        for (int index = 0; index <= 9; index++) {
            btnModels.add(new BtnModel(DateFormatUtil.formatDaysAgo(index+index * 2), data.subList(index * 10, index * 10 + index + 2)));
        }
        flFeed.post(() -> showButtonModels(btnModels));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_many;
    }

    @Override
    protected void initView() {
        btnList.setLayoutManager(new LinearLayoutManager(activity));
        btnAdapter = new BtnAdapter();
        btnList.setAdapter(btnAdapter);
        btnAdapter.setListener(this::onModelClick);
        loadButtons();
        showFeedAd(flFeed);
    }
    @Override
    protected void lazyLoad() {
        btnList.post(()-> openSelectedDetail());
    }
}
