/*
 * Binds PlayerFrament's four view fields by id and routes clicks on the add and qib_private views
 * to its onClick. It keeps both views so unbind can detach their listeners. Each lookup throws if
 * a view is missing or has the wrong type.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnigo.guosm.biy.R;

public class PlayerFrament_ViewBinding implements Unbinder {
    private PlayerFrament target;
    private View viewAdd;
    private View viewPrivate;

    public PlayerFrament_ViewBinding(final PlayerFrament target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
        viewAdd = view;
        target.add = Utils.castView(view, R.id.add, "field 'add'", com.qmuiteam.qmui.alpha.QMUIAlphaImageButton.class);
        // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has
        // been handled, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", androidx.recyclerview.widget.RecyclerView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", androidx.recyclerview.widget.RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", android.widget.FrameLayout.class);
        // qib_private has no field in the fragment; its view is kept only so its listener can be
        // cleared.
        view = Utils.findRequiredView(source, R.id.qib_private, "method 'onClick'");
        viewPrivate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        // Listeners are removed as well as fields nulled, since each listener captures the
        // fragment.
        viewAdd.setOnClickListener(null);
        viewAdd = null;
        viewPrivate.setOnClickListener(null);
        viewPrivate = null;
    }
}
