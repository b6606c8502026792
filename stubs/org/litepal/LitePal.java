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

/**
 * Replacement for LitePal (not served): keeps LitePalSupport models in one SQLite file over the
 * framework's SQLite, a table per model class with a column per field and an "id" primary key.
 * Conditions are an SQL where clause followed by its values, which are bound as ? parameters.
 */
public class LitePal {
    private static SQLiteDatabase db;

    public static void initialize(Context context) {
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static int deleteAll(Class<?> cls, String... conditions) {
        return db.delete(table(cls), conditions[0], args(conditions));
    }

    public static int delete(Class<?> cls, long id) {
        return db.delete(table(cls), "id=?", new String[]{String.valueOf(id)});
    }

    public static long insertModel(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return db.insert(table(model.getClass()), null, values);
    }

    static List<Field> fields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String table(Class<?> cls) {
        String name = cls.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("create table if not exists " + name
            + " (id integer primary key autoincrement");
        for (Field field : fields(cls)) {
            sql.append(", ").append(field.getName());
        }
        db.execSQL(sql.append(')').toString());
        return name;
    }

    private static String[] args(String[] conditions) {
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> cls) {
            List<T> list = new ArrayList<>();
            try (Cursor cursor = db.query(table(cls), null, conditions[0], args(conditions), null, null, "id")) {
                while (cursor.moveToNext()) {
                    T model = cls.newInstance();
                    for (Field field : fields(cls)) {
                        field.set(model, value(field.getType(), cursor.getString(cursor.getColumnIndex(field.getName()))));
                    }
                    Field id = cls.getDeclaredField("id");
                    id.setAccessible(true);
                    id.set(model, cursor.getLong(cursor.getColumnIndex("id")));
                    list.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return list;
        }
    }

    private static Object value(Class<?> type, String text) {
        if (type == int.class) {
            return Integer.parseInt(text);
        } else if (type == long.class) {
            return Long.parseLong(text);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(text);
        }
        return text;
    }
}
