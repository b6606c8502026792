/*
 * Thin class under the shortened name of a shrunk build: u(context) is Glide.with(context) and r(url)
 * its load(url), handing on to the real Glide.
 */
package com.bumptech.glide;

import android.content.Context;

public class b {
    private final RequestManager requestManager;

    private b(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static b u(Context context) {
        return new b(Glide.with(context));
    }

    public i_2 r(String url) {
        return new i_2(requestManager.load(url));
    }
}
