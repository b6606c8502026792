package tai.mengzhu.circle.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.hnigo.guosm.biy.R;

public class PlayerFrament_ViewBinding implements Unbinder {
    private PlayerFrament target;
    private View viewAdd;
    private View viewPrivate;

    public PlayerFrament_ViewBinding(final PlayerFrament target, View source) {
        this.target = target;
        View view;
        view = c.b(source, R.id.add, "field 'add' and method 'onClick'");
        viewAdd = view;
        target.add = c.a(view, R.id.add, "field 'add'", com.qmuiteam.qmui.alpha.QMUIAlphaImageButton.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        target.rv = c.c(source, R.id.rv, "field 'rv'", androidx.recyclerview.widget.RecyclerView.class);
        target.list1 = c.c(source, R.id.list1, "field 'list1'", androidx.recyclerview.widget.RecyclerView.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", android.widget.FrameLayout.class);
        view = c.b(source, R.id.qib_private, "method 'onClick'");
        viewPrivate = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.add = null;
        target.rv = null;
        target.list1 = null;
        target.flFeed = null;
        target = null;
        viewAdd.setOnClickListener(null);
        viewAdd = null;
        viewPrivate.setOnClickListener(null);
        viewPrivate = null;
    }
}
