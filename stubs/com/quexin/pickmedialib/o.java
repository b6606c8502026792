/*
 * Replacement, under the shortened name of a shrunk build, for pickmedialib's media store helpers
 * (not served): o scans a file into the media store, n lists the media files of a folder and hands
 * them back on the main thread.
 */
package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class o {
    public interface Callback {
        void onMedia(ArrayList<n> list);
    }

    public static void o(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static void n(Context context, String dir, Callback callback) {
        ArrayList<n> list = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
            if (file.isFile() && mime != null && (mime.startsWith("video/") || mime.startsWith("image/"))) {
                list.add(new n(name, file.getPath()));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMedia(list));
    }
}
