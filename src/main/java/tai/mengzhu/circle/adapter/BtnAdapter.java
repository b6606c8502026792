/*
 * Renders grouped sections: each BtnModel row gets its title and a nested vertical RecyclerView of
 * its models, and a tap on any nested item is passed up as the tapped DataModel to the single
 * OnMovieSelectListener set from outside.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hnigo.guosm.biy.R;

import tai.mengzhu.circle.entity.BtnModel;
import tai.mengzhu.circle.entity.DataModel;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {

    private OnMovieSelectListener listener;

    public BtnAdapter() {
        super(R.layout.item_many);
    }

    @Override
    protected void convert(BaseViewHolder helper, BtnModel item) {
        helper.setText(R.id.title, item.title);
        RecyclerView listView = helper.getView(R.id.list1);
        // A new layout manager and ChildMovieAdapter are built on every bind, so a recycled row
        // always shows the models of the item it is now bound to.
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        ChildMovieAdapter childAdapter = new ChildMovieAdapter(item.models);
        listView.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> onChildClick(childAdapter, adapter, view, position));
    }

    // 子列表中点击的条目交给外部监听处理
    private void onChildClick(ChildMovieAdapter childAdapter, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DataModel model = childAdapter.getItem(position);
        // There is no null check here, so setListener must be called before the first nested item
        // is tapped.
        listener.onItemClick(model);
    }

    public void setListener(OnMovieSelectListener listener) {
        this.listener = listener;
    }

    public interface OnMovieSelectListener {
        void onItemClick(DataModel model);
    }
}
