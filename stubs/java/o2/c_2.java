// Stand-in for a library internal type used only by AdsHelper.
package o2;

import java.io.File;

/** Writes data to a file. */
public interface c_2 {
    boolean v(Object data, File file, m_2 options);
}
