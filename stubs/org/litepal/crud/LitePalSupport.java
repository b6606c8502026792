/* Replacement for LitePal's model base (not served): save() inserts a new row and sets the id. */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        try {
            LitePal.save(this);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
