/*
 * Replacement, under the shortened name of a shrunk build, for pickmedialib's media item (not
 * served): l() is the file name, m() its path.
 */
package com.quexin.pickmedialib;

public class n {
    private final String name;
    private final String path;

    public n(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String l() {
        return name;
    }

    public String m() {
        return path;
    }
}
