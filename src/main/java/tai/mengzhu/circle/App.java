package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import java.io.File;

import org.litepal.LitePal;

import tai.mengzhu.circle.data.HttpConfig;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        HttpConfig.init(this);
    }

    /**
     * The folder the app keeps its local videos in, under its external files dir; created when
     * missing.
     */
    public String getMediaPath() {
        File dir = new File(getExternalFilesDir(null), "media");
        dir.mkdirs();
        return dir.getPath();
    }
}
