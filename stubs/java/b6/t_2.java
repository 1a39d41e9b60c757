// Stand-in for the image loader's request transformer holder: f is the identity one.
package b6;

import x1.o_2;

public interface t_2 {
    o_2 f = new o_2();
}
