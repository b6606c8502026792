/*
 * Replacement, under the shortened name of a shrunk build, for a permission library that is not
 * served: d(context, permission) tells whether that permission is granted.
 */
package g.c.a;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class j_2 {
    public static boolean d(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
