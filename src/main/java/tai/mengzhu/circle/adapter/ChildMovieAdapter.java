/*
 * Binds each DataModel in the nested lists that BtnAdapter builds: the poster through Glide with
 * the ic_empty placeholder, the title, and movieType and actors behind fixed Chinese labels for
 * type and starring.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnigo.guosm.biy.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

public class ChildMovieAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ChildMovieAdapter(List<DataModel> models) {
        super(R.layout.item_many_child, models);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // String concatenation turns a null movieType or actors into the text "null" after the
        // label.
        helper.setText(R.id.type, "类型：" + item.movieType);
        helper.setText(R.id.actor, "主演：" + item.actors);
    }
}
