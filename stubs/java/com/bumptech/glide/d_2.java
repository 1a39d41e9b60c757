// Stand-in for small library helpers: a not-null check and an error-result factory.
package com.bumptech.glide;

public final class d_2 {
    /** Returns the argument; throws NullPointerException when it is null. */
    public static Object j(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
        return o;
    }

    /** An error result carrying the code. */
    public static Object W0(int code, Object a, Object b) {
        return new IllegalStateException("Error " + code);
    }
}
