/*
 * Thin class under the shortened name of a shrunk build for ButterKnife's real
 * DebouncingOnClickListener: a(view) is its doClick(view).
 */
package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
