// Stand-in for the base of the result states, with a not-null argument check.
package g6;

public abstract class g_2 {
    public g_2() {}

    public g_2(int i) {}

    /** Throws NullPointerException naming the argument when it is null. */
    public static void m(Object o, String name) {
        if (o == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }
}
