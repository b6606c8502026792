/*
 * Binds LocalVideoInfo rows to item_ablum: the name, a time text, a size text produced by l.b, and
 * a cover that Glide loads from the info's URL with no placeholder.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnigo.guosm.biy.R;
import com.quexin.pickmedialib.l;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tai.mengzhu.circle.entity.LocalVideoInfo;

public class LocalVideoAdapter extends BaseQuickAdapter<LocalVideoInfo, BaseViewHolder> {


    public LocalVideoAdapter(List<LocalVideoInfo> infos) {
        super(R.layout.item_ablum, infos);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalVideoInfo item) {
        helper.setText(R.id.title, item.getName());
        String duration;
        // getDuration carries two meanings: when isShowCreateTime is true, it is read as
        // milliseconds since the epoch and shown as a full date-time in the device's default time
        // zone; otherwise it is passed to l.e.
        if (item.isShowCreateTime()) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            duration = format.format(new Date(item.getDuration()));
        } else {
            duration = l.e(item.getDuration());
        }
        helper.setText(R.id.duration, duration);
        helper.setText(R.id.size, l.b(item.getSize()));
        Glide.with(getContext())
            .load(item.getUrl())
            .into((ImageView) helper.getView(R.id.cover));
    }
}
