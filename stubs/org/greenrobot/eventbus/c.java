/*
 * Thin class under the shortened name of a shrunk build: c() is EventBus.getDefault() and l(event)
 * its post(event), handing on to the real EventBus.
 */
package org.greenrobot.eventbus;

public class c {
    private static final c DEFAULT = new c();

    public static c c() {
        return DEFAULT;
    }

    public void l(Object event) {
        EventBus.getDefault().post(event);
    }
}
