/*
 * Replacement for LitePal (not served): models in one SQLite file, a table per class with an "id"
 * key and a column per String or long field. Conditions are a where clause, then its ? values.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase db;

    public static void initialize(Context context) {
        // The file name is fixed here, unlike LitePal, which takes the database name from its
        // litepal.xml configuration.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static int deleteAll(Class<?> cls, String... conditions) {
        // With no conditions this throws, because conditions[0] is read, whereas LitePal deletes
        // every row of the table.
        return db.delete(table(cls), conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    public static int delete(Class<?> cls, long id) {
        return db.delete(table(cls), "id=?", new String[]{String.valueOf(id)});
    }

    /** Inserts the model as a new row and sets its id field. */
    public static void save(Object model) throws ReflectiveOperationException {
        ContentValues values = new ContentValues();
        for (Field field : fields(model.getClass())) {
            Object value = field.get(model);
            values.put(field.getName(), value == null ? null : value.toString());
        }
        setId(model, db.insert(table(model.getClass()), null, values));
    }

    private static void setId(Object model, long id) throws ReflectiveOperationException {
        Field field = model.getClass().getDeclaredField("id");
        field.setAccessible(true);
        field.set(model, id);
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic() && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String table(Class<?> cls) {
        StringBuilder sql = new StringBuilder("create table if not exists " + cls.getSimpleName()
            + " (id integer primary key autoincrement");
        for (Field field : fields(cls)) {
            sql.append(", ").append(field.getName());
        }
        db.execSQL(sql.append(')').toString());
        return cls.getSimpleName();
    }

    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> cls) {
            List<T> list = new ArrayList<>();
            String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
            try (Cursor cursor = db.query(table(cls), null, conditions[0], args, null, null, "id")) {
                while (cursor.moveToNext()) {
                    T model = cls.newInstance();
                    for (Field field : fields(cls)) {
                        String text = cursor.getString(cursor.getColumnIndex(field.getName()));
                        // Only String and long fields are read back here, while LitePal also maps
                        // other field types.
                        field.set(model, field.getType() == long.class ? Long.parseLong(text) : text);
                    }
                    setId(model, cursor.getLong(cursor.getColumnIndex("id")));
                    list.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return list;
        }
    }
}
