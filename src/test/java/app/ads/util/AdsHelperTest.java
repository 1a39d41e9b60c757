/*
 * Robolectric tests that pin AdsHelper's static checks and its instance methods at different
 * levels, a level being the int given to its constructor. logs turns ShadowLog's captured entries
 * into one string and clears them. Each call therefore sees only what was logged since the one
 * before, and a test calls it before a block to drop earlier output. Expected values are compact
 * strings, so one assertEquals checks a whole sequence.
 */
package app.ads.util;

import static app.ads.util.AdsHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.*;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.AbstractMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    private static String logs() {
        String s = "";
        // Each entry is its priority number and message, then "! " when it has a throwable or a
        // space otherwise, so debug message d with a throwable reads 3d! .
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) s += l.type + l.msg + (l.throwable != null ? "! " : " ");
        ShadowLog.clear();
        return s;
    }

    /** The result states print their names, a failure its cause's message. */
    @Test
    public void resultStates() {
        assertEquals("SUCCESS IN_PROGRESS FAILURE (boom)",
                ResultConstants.SUCCESS + " " + ResultConstants.IN_PROGRESS + " " + new FailureResult(new Exception("boom")));
    }

    /** Element index < size, position index <= size, range 0 <= from <= to <= size. */
    @Test
    public void indexChecks() {
        checkElementIndex(2, 3);
        checkPositionIndex(3, 3);
        // An empty range at the end, 2 to 2 in size 2, is allowed.
        checkFromToIndex(2, 2, 2);
        Class<IndexOutOfBoundsException> oob = IndexOutOfBoundsException.class;
        assertThrows(oob, () -> checkElementIndex(3, 3));
        assertThrows(oob, () -> checkElementIndex(-1, 3));
        assertThrows(oob, () -> checkPositionIndex(4, 3));
        assertThrows(oob, () -> checkFromToIndex(-1, 2, 4));
        assertThrows(oob, () -> checkFromToIndex(0, 5, 4));
        // A reversed range inside bounds is an IllegalArgumentException, not an index error.
        assertThrows(IllegalArgumentException.class, () -> checkFromToIndex(3, 2, 4));
    }

    /** A tag is "WM-" and at most 20 characters of the name; the line path joins its ends. */
    @Test
    public void logTagAndLinePath() {
        assertEquals("WM-Work", createLogTag("Work"));
        // Twenty-five letters keep only the first twenty, a to t, after the WM- prefix.
        assertEquals("WM-abcdefghijklmnopqrst", createLogTag("abcdefghijklmnopqrstuvwxy"));
        RectF r = new RectF();
        createLinePath(1, 2, 10, 20).computeBounds(r, true);
        assertEquals(new RectF(1, 2, 10, 20), r);
    }

    /** A message logs when its priority reaches the level, with the first throwable. */
    @Test
    public void levelGatedLogging() {
        Exception e = new Exception();
        String all = "3d! 4i 5w! 6e 7";
        for (int level = 2; level < 8; level++) {
            // Level 3 goes through getInstance, so the shared instance must log as level 3 does.
            AdsHelper h = level == 3 ? getInstance() : new AdsHelper(level);
            logs();
            h.logDebug("T", "d", e, new Exception());
            h.logInfo("T", "i");
            h.logWarning("T", "w", e);
            h.logError("T", "e");
            // The trailing 7 gives the expected text a fixed end. At level 5 it is 5w! 6e 7, so
            // logs must return 5w! 6e ; at level 7 nothing may be logged, and level 2 must log as
            // level 3 does.
            assertEquals(all.substring(all.indexOf("" + Math.max(level, 3))), logs() + 7);
        }
    }

    /** Each level's query order and tie rule for versions (5,5), (7,0), (0,0). */
    @Test
    public void selectModulePolicies() {
        int[][] in = {{5, 5}, {7, 0}, {0, 0}};
        // Each row is a level, then the expected trace for each input pair. The letters record the
        // callbacks that ran, i or rT and rF for r's flag, and the digit is the result's c. At
        // level 9, the pair (5,5) must call r with false only and yield 1.
        for (String row : new String[] {"7 rT1 rTi-1 rTi0", "8 i-1 i-1 irT0", "9 rF1 rF0 rF0", "10 irT-1 irT-1 irT0",
                "11 irF-1 irF-1 irT0", "12 irT1 irT-1 irT0", "3 irF1 irF-1 irT0"}) {
            String[] f = row.split(" ");
            for (int k = 0; k < 3; k++) {
                int a = in[k][0], b = in[k][1];
                StringBuilder got = new StringBuilder();
                r4.c_2 s = new AdsHelper(Integer.parseInt(f[0])).selectModule(null, "m", new r4.b_2() {
                    public int i(Context c, String n) { got.append('i'); return a; }
                    public int r(Context c, String n, boolean t) { got.append(t ? "rT" : "rF"); return b; }
                });
                // The row is the failure message, so a mismatch names the level.
                assertEquals(row, f[k + 1], got.append(s.c).toString());
            }
        }
    }

    /** The settings intent names the app; the network type is the phone's. */
    @Test
    public void settingsIntentAndNetworkType() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Intent i = new AdsHelper().createNotificationSettingsIntent(a);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", i.getAction());
        assertEquals(a.getPackageName(), i.getStringExtra("app_package"));
        assertEquals(a.getApplicationInfo().uid, i.getIntExtra("app_uid", -1));
        shadowOf(a.getSystemService(TelephonyManager.class)).setNetworkType(13);
        assertEquals(13, new AdsHelper().getNetworkType(a));
    }

    /** Interface methods by level: 0 refuses unsupported calls, others reach listeners. */
    @Test
    public void interfaceMethodsByLevel() {
        AdsHelper h0 = new AdsHelper(0), h = new AdsHelper();
        assertThrows(IllegalStateException.class, h0::a_4);
        assertThrows(IllegalStateException.class, new AdsHelper(3)::a_4);
        assertEquals(-1, new AdsHelper(2).a_4());
        // The default helper must return sixteen word characters or hyphens.
        assertTrue(((String) h.a_4()).matches("[\\w-]{16}"));
        assertThrows(UnsupportedOperationException.class, h0::x);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "b");
        assertTrue(h.v(ByteBuffer.wrap(new byte[] {1, 2}), f, null));
        assertEquals(2, f.length());
        // A path under a regular file cannot be created, so false is expected.
        assertFalse(h.v(ByteBuffer.wrap(new byte[] {1}), new File(f, "x"), null));
        StringBuilder got = new StringBuilder();
        ho session = new ho((n, v) -> got.append(n));
        session.z.add(new AbstractMap.SimpleEntry<>("click", new im()));
        h0.b(session);
        assertTrue(session.z.isEmpty());
        new AdsHelper(26).b((q3.a_2) () -> got.append(26));
        new AdsHelper(27).b((p50) () -> got.append(27));
        new AdsHelper(28).b((u50) o -> got.append(28));
        h.b((w50) () -> got.append("w"));
        h.j((o30) () -> got.append("j"));
        // The order of the marks shows that each listener ran once, in the order of the calls.
        assertEquals("click262728wj", got.toString());
        logs();
        new AdsHelper(1).l();
        new AdsHelper(1).t(7, null);
        h.l();
        h.t(2, null);
        h.t(7, new Exception());
        // The level 1 helper must log nothing, so the three entries come from the default helper's
        // three calls, only the last with its exception.
        assertEquals("3DIAGNOSTIC_PROFILE_IS_COMPRESSED 3RESULT_ALREADY_INSTALLED 6RESULT_IO_EXCEPTION! ", logs());
    }
}
