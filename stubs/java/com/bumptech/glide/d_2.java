// Stand-in for a small library helper: an error-result factory.
package com.bumptech.glide;

public final class d_2 {
    /** An error result carrying the code. */
    public static Object W0(int code, Object a, Object b) {
        return new IllegalStateException("Error " + code);
    }
}
