/*
 * Binds the same way as ArticleAdapter, but uses the item_article2 layout and shows title2 instead
 * of title, so one ArticleModel list can be shown with either title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnigo.guosm.biy.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleTwoAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleTwoAdapter(List<ArticleModel> data) {
        super(R.layout.item_article2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title2);
    }
}
