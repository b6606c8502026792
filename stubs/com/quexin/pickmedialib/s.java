/*
 * Replacement, under the shortened name of a shrunk build, for pickmedialib's picker params (not
 * served): any media by default, s() videos only, r(code) the request code.
 */
package com.quexin.pickmedialib;

public class s {
    String mimeType = "*/*";
    int requestCode;

    public void s() {
        mimeType = "video/*";
    }

    public void r(int code) {
        requestCode = code;
    }
}
