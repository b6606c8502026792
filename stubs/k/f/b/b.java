/* Replacement, under the shortened name of a shrunk build, for RxHttp's cache mode (not served). */
package k.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
