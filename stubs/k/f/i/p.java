/*
 * Replacement, under the shortened name of a shrunk build, for RxHttp's plugins class (RxHttp is
 * not served): m(client) keeps the OkHttpClient the app's requests use, p(debug, segmentPrint) the
 * debug switches.
 */
package k.f.i;

import okhttp3.OkHttpClient;

public class p {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void p(boolean isDebug, boolean isSegmentPrint) {
        debug = isDebug;
        segmentPrint = isSegmentPrint;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
