/*
 * Binds n items to item_player: the image view loads what item.m() returns through Glide with the
 * ic_empty placeholder, and the title shows item.l(). The constructor passes no list, so the
 * adapter starts empty until data is supplied.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnigo.guosm.biy.R;
import com.quexin.pickmedialib.n;

public class PlayerAdapter extends BaseQuickAdapter<n, BaseViewHolder> {

    public PlayerAdapter() {
        super(R.layout.item_player);
    }

    @Override
    protected void convert(BaseViewHolder helper, n item) {
        Glide.with(getContext()).load(item.m()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.l());
    }
}
