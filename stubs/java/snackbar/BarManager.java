// Stand-in for the bar manager: one current bar whose timeout dismisses it unless paused.
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class BarManager {
    private static BarManager instance;
    public final Object lock = new Object();
    public BarRecord currentRecord;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized BarManager getInstance() {
        if (instance == null) {
            instance = new BarManager();
        }
        return instance;
    }

    public boolean isCurrent(BarCallback callback) {
        return currentRecord != null && currentRecord.callback == callback;
    }

    /** Makes the bar current and starts its timeout. */
    public void show(BarCallback callback, int duration) {
        synchronized (lock) {
            if (currentRecord != null) {
                handler.removeCallbacksAndMessages(currentRecord);
            }
            currentRecord = new BarRecord(callback, duration);
            scheduleTimeout(currentRecord);
        }
    }

    public void dismiss(BarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                handler.removeCallbacksAndMessages(currentRecord);
                currentRecord = null;
            }
        }
    }

    public void pauseTimeout(BarCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentRecord.paused = true;
                handler.removeCallbacksAndMessages(currentRecord);
            }
        }
    }

    public void scheduleTimeout(BarRecord record) {
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> dismiss(record.callback), record, SystemClock.uptimeMillis() + record.duration);
    }
}
