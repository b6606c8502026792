/*
 * Binds ArticleFrament's three view fields from the inflated layout by id, and clears them again
 * on unbind.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnigo.guosm.biy.R;

public class ArticleFrament_ViewBinding implements Unbinder {
    private ArticleFrament target;

    public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has a different type, so the layout
        // must contain all three views.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", androidx.recyclerview.widget.RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", androidx.recyclerview.widget.RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", android.widget.FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.list1 = null;
        target.list2 = null;
        target.flFeed = null;
        target = null;
    }
}
