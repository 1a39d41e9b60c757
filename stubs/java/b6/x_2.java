// Stand-in for the image loader's executor: three background threads.
package b6;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class x_2 extends ThreadPoolExecutor {
    public x_2() {
        // Tasks run first in, first out here, unlike Picasso's priority-ordered queue.
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread t = new Thread(r, "Picasso-loader");
            t.setDaemon(true);
            return t;
        });
    }
}
