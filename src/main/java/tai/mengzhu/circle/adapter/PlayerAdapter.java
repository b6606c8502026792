package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnigo.guosm.biy.R;
import com.quexin.pickmedialib.n;

import g.a.a.a.a.a;

public class PlayerAdapter extends a<n, BaseViewHolder> {

    /**
     * Unlike the other adapters, no initial list is passed to this constructor.
     */
    public PlayerAdapter() {
        super(R.layout.item_player);
    }

    @Override
    protected void i(BaseViewHolder helper, n item) {
        ((i_2) b.u(p()).r(item.m()).Q(R.mipmap.ic_empty)).p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.l());
    }
}
