package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnigo.guosm.biy.R;

import g.a.a.a.a.a;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleAdapter extends a<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void i(BaseViewHolder helper, ArticleModel item) {
        ((i_2) b.u(p()).r(item.img).Q(R.mipmap.ic_empty)).p0((ImageView) helper.getView(R.id.img));
        // Shows title; ArticleTwoAdapter binds title2 of the same model into item_article2.
        helper.setText(R.id.title, item.title);
    }
}
