/*
 * Serves movie data from a SQLite file bundled in assets. On first use, openDatabase copies
 * data.db from assets into the app's databases directory, and on later calls it opens that copy.
 * queryMoviesByLocation opens the database, runs one LIKE search on locationName, maps each row to
 * a DataModel, then closes the cursor and the database.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class MovieDatabase {

    public SQLiteDatabase openDatabase(Context context) {
        String DB_PATH = "/data/data/" + context.getPackageName() + "/databases";
        String DB_NAME = "data.db";

        //获取保存数据库的文件
        File f = new File(DB_PATH + "/" + DB_NAME);
        if (f.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(f, null);
        }
        File pathStr = new File(DB_PATH);
        Log.i("test", "pathStr=" + pathStr);
        // mkdir creates only the last directory and returns false if it already exists, so a false
        // result is logged but does not stop the copy.
        boolean mkdir = pathStr.mkdir();
        Log.i("test", mkdir ? "创建成功" : "创建失败");
        try {
            //打开asset目录下的数据库文件
            InputStream is = context.getAssets().open(DB_NAME);
            Log.i("test", is + "");
            //输出流，用于写文件
            FileOutputStream fos = new FileOutputStream(f);
            //每次读取1024byte，即1kb
            byte[] buffer = new byte[1024];
            int count = 0;
            //读入文件，写入databases文件夹
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            //读写完成
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy makes openDatabase return null instead of an open database.
            return null;
        }
        //通过递归的方式，开启创建的数据库文件
        return openDatabase(context);
    }

    /**
     * The key is wrapped as %key%, so "abc" matches any locationName that contains abc. LIMIT
     * 20,200 skips the first 20 matches and returns at most the next 200, so with 25 matches only
     * 5 come back.
     */
    public static List<DataModel> queryMoviesByLocation(String key) {
        SQLiteDatabase db = new MovieDatabase().openDatabase(App.getContext());
        // 加上 % 通配符
        Cursor cursor = db.rawQuery(
            "select * from moviemodel where locationName like ? limit 20,200",
            new String[]{"%" + key + "%"}
        );
        List<DataModel> list = new ArrayList<>();
        // moveToFirst is false on an empty result, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                // Column indexes are looked up for each row; the name column maps to title and
                // story maps to des, while the other columns keep their names.
                model.title = cursor.getString(cursor.getColumnIndex("name"));
                model.des = cursor.getString(cursor.getColumnIndex("story"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                model.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                model.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                model.rating = cursor.getString(cursor.getColumnIndex("rating"));
                model.directors = cursor.getString(cursor.getColumnIndex("directors"));
                model.actors = cursor.getString(cursor.getColumnIndex("actors"));
                model.locationName = cursor.getString(cursor.getColumnIndex("locationName"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }


}
