/*
 * Thin class under the shortened name of a shrunk build for ButterKnife's internal Utils, handing on
 * to the real runtime: c finds a required view as a type, b finds a required view, a casts a view.
 */
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public class c {
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
