/*
 * Sets up networking once for the app: it builds an OkHttpClient that keeps cookies in a
 * RxHttpCookie folder under the external cache directory and uses 10-second connect, read and
 * write timeouts. It then passes the client to p.m and calls p.p, and finally calls k.e_2 with a
 * RxHttpCache folder in the same cache directory.
 */
package tai.mengzhu.circle.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.i.p;

import okhttp3.OkHttpClient;

public class HttpConfig {

    public static void init(Application application) {
        //cookie 持久化目录
        File cookieCache = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
            //配置cookie本地持久化
            .cookieJar(new k.f.e.a(cookieCache))
            //配置连接超时
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            //配置读取超时
            .readTimeout(10000, TimeUnit.MILLISECONDS)
            //配置写入超时
            .writeTimeout(10000, TimeUnit.MILLISECONDS)
            .build();
        p.m(okHttpClient);
        p.p(true, true);

        //网络请求失败时读取缓存
        k.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100 * 1000,
            k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        k.e_2.j("time");
    }
}
