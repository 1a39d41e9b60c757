// Stand-in for a library internal type used only by AdsHelper.
package s2;

import java.io.File;

import o2.j_2;
import q2.k_2;

/** A disk cache: m reads a key's file, f writes it. */
public interface a_2 {
    File m(j_2 key);

    void f(j_2 key, k_2 writer);
}
