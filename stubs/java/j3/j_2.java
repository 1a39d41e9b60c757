// Stand-in for the Google Mobile Ads SDK's load error.
package j3;

public class j_2 {
    public final Object c;

    public j_2(Object message) {
        this.c = message;
    }
}
