package tai.mengzhu.circle.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.hnigo.guosm.biy.R;

public class ArticleFrament_ViewBinding implements Unbinder {
    private ArticleFrament target;

    public ArticleFrament_ViewBinding(ArticleFrament target, View source) {
        this.target = target;
        target.list1 = c.c(source, R.id.list1, "field 'list1'", androidx.recyclerview.widget.RecyclerView.class);
        target.list2 = c.c(source, R.id.list2, "field 'list2'", androidx.recyclerview.widget.RecyclerView.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", android.widget.FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.list1 = null;
        target.list2 = null;
        target.flFeed = null;
        target = null;
    }
}
