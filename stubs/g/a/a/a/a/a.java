/*
 * Stand-in, under the shortened name of a shrunk build, for BaseRecyclerViewAdapterHelper 3.x's
 * BaseQuickAdapter (3.x is not served): a small adapter on the real RecyclerView with the members
 * the app calls. i binds a row, p is the context, x an item, M sets the data, J the empty view,
 * R the row click, f + O the child-view click.
 */
package g.a.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public interface Listener {
        void onClick(a<?, ?> adapter, View view, int position);
    }

    private static final int EMPTY_VIEW = -1;
    private final int layoutId;
    private List<T> data;
    private int emptyLayoutId;
    private Context context;
    private Listener itemClickListener;
    private Listener childClickListener;
    private int[] childClickIds = new int[0];

    public a(int layoutId) {
        this(layoutId, null);
    }

    public a(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void i(VH holder, T item);

    protected Context p() {
        return context;
    }

    public T x(int position) {
        return data.get(position);
    }

    public void M(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void J(int layoutId) {
        emptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    public void R(Listener listener) {
        itemClickListener = listener;
    }

    public void f(int... ids) {
        childClickIds = ids;
    }

    public void O(Listener listener) {
        childClickListener = listener;
    }

    private boolean showsEmptyView() {
        return data.isEmpty() && emptyLayoutId != 0;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        int layout = viewType == EMPTY_VIEW ? emptyLayoutId : layoutId;
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
        if (viewType == EMPTY_VIEW) {
            return holder;
        }
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onClick(this, v, position);
            }
        });
        for (int id : childClickIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (childClickListener != null && position != RecyclerView.NO_POSITION) {
                        childClickListener.onClick(this, v, position);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (getItemViewType(position) != EMPTY_VIEW) {
            i(holder, data.get(position));
        }
    }
}
