/*
 * Reads one asset file whole as UTF-8 text and hands it to VideoModel.arrayJson to get the video
 * list; an IOException is printed and turns into a new empty list.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.VideoModel;

public class AssetJsonLoader {

    /**
     * Callers get a non-null list when the file cannot be opened or read; exceptions other than
     * IOException pass through to the caller.
     */
    public static List<VideoModel> loadVideoModels(Context context, String fileName) {
        try {
            // 1. 获取 AssetManager
            AssetManager assetManager = context.getAssets();

            // 2. 打开 asset 文件
            InputStream is = assetManager.open(fileName);

            // 3. 从流中读取全部字节
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // 4. 字节数组 -> 字符串
            String json = new String(buffer, Charset.forName("UTF-8"));

            // 5. 解析为 VideoModel 列表
            return VideoModel.arrayJson( json);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 失败返回空列表
        return new ArrayList<>();
    }
}
