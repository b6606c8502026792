/*
 * Shows two article lists, one horizontal and one vertical, plus a feed ad container. A tap in
 * either list records the tapped ArticleModel in selectedArticle and calls showAd(). The detail
 * screen is opened later, from lazyLoad, which reads that field and then clears it. Both lists
 * share that single field, so the latest tap wins.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnigo.guosm.biy.R;

import tai.mengzhu.circle.activity.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.adapter.ArticleTwoAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private ArticleAdapter horizontalAdapter;
    private ArticleTwoAdapter verticalAdapter;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * Pending article set by either click handler and consumed by openSelectedArticle; null means
     * nothing to open.
     */
    private ArticleModel selectedArticle;

    private void openSelectedArticle() {
        if (selectedArticle != null) {
            ArticleDetailActivity.start(activity, selectedArticle);
        }
        // Cleared even when already null, so a later lazyLoad without a new tap opens nothing.
        selectedArticle = null;
    }

    private void onHorizontalItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = horizontalAdapter.getItem(position);
        showAd();
    }

    private void onVerticalItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = verticalAdapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        list1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        horizontalAdapter = new ArticleAdapter(ArticleModel.getData());

        list1.setAdapter(horizontalAdapter);

        // Only taps on the qib_check child view reach the handler; taps elsewhere on a horizontal
        // item do nothing.
        horizontalAdapter.addChildClickViewIds(R.id.qib_check);
        horizontalAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> onHorizontalItemClick(baseQuickAdapter, view, i));
        list2.setLayoutManager(new LinearLayoutManager(activity));
        verticalAdapter = new ArticleTwoAdapter(ArticleModel.getData2());
        list2.setAdapter(verticalAdapter);
        verticalAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onVerticalItemClick(baseQuickAdapter, view, i));

    }
    @Override
    protected void lazyLoad() {
        // Posting defers the open to a later turn of the main-thread queue instead of running it
        // inside lazyLoad's caller.
        flFeed.post(() -> openSelectedArticle());
    }
}
