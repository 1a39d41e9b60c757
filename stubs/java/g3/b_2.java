// Stand-in for Glide's ByteBuffer helper: hands the write on to Glide's ByteBufferUtil.
package g3;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class b_2 {
    public static void d(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
