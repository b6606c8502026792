/*
 * Thin class under the shortened name of a shrunk build for Glide's RequestBuilder: Q(resId) is
 * placeholder(resId) and p0(imageView) is into(imageView), handing on to the real Glide.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class i_2 {
    private final RequestBuilder<Drawable> builder;

    i_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public i_2 Q(int resId) {
        return new i_2(builder.placeholder(resId));
    }

    public void p0(ImageView imageView) {
        builder.into(imageView);
    }
}
