/* Thin class under the shortened name of a shrunk build: a(context, dp) is QMUI's dp2px. */
package g.d.a.p;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class e_2 {
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }
}
