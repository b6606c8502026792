package org.litepal.crud;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * Replacement for LitePal's model base class (LitePal is not served): save() inserts the model as a
 * new row through the LitePal replacement and sets the model's "id" field to that row's id.
 */
public class LitePalSupport {
    public boolean save() {
        long rowId = LitePal.insertModel(this);
        try {
            Field id = getClass().getDeclaredField("id");
            id.setAccessible(true);
            id.set(this, rowId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rowId != -1;
    }
}
