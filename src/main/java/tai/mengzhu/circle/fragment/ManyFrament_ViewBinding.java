/*
 * Binds ManyFrament's list and feed container by id, failing if either is missing from the layout,
 * and nulls both fields and the target on unbind.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnigo.guosm.biy.R;

public class ManyFrament_ViewBinding implements Unbinder {
    private ManyFrament target;

    public ManyFrament_ViewBinding(ManyFrament target, View source) {
        this.target = target;
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", androidx.recyclerview.widget.RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", android.widget.FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.btnList = null;
        target.flFeed = null;
        // After this the binding holds no reference to the fragment.
        target = null;
    }
}
