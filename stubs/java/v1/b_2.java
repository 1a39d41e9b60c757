// Stand-in for the Google Mobile Ads SDK's ad error.
package v1;

public class b_2 {
    public final Object c;

    public b_2(Object message) {
        this.c = message;
    }
}
