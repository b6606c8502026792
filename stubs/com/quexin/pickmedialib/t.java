/*
 * Replacement, under the shortened name of a shrunk build, for pickmedialib's picker result (not
 * served): d() tells whether anything was picked, c() the picked items.
 */
package com.quexin.pickmedialib;

import java.util.List;

public class t {
    private final List<n> items;

    t(List<n> items) {
        this.items = items;
    }

    public boolean d() {
        return !items.isEmpty();
    }

    public List<n> c() {
        return items;
    }
}
