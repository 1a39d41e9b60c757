/*
 * Gathers many small, unrelated callbacks, factories and utilities into one class that implements
 * a long list of interfaces, so one object can be handed to many different consumers. The single
 * final level is fixed at construction and does two jobs. The log methods treat it as a threshold
 * against the android.util.Log priorities, and many instance methods switch on it to choose which
 * variant of their behaviour runs. Two instances built with different levels therefore act as
 * different callbacks, though they share one type. The static helpers for index checks, paths,
 * tags, cookies, overlay launch and JSON arrays need no instance. selectModule can take this
 * object as its versions argument because i and r are implemented here.
 */
package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Path;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.o0_2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.ao1;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.ce0;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.h21;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.j71;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.l80;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.o30;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.p50;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.w50;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.zy;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q2.d0_2;

import u2.e0_2;

public class AdsHelper implements o0_2, h21, n0_2, pv, jo, ko, u3.j_2, yr, ov, com.google.android.gms.internal.ads.o0_2, j71,
        p70, h1.d_2, n1.c_2, h3.a_2, s2.a_2, t2.c_2, u2.x_2, o2.c_2, u2.m_2, r4.b_2, b6.t_2, a7.b_2, a7.p, a7.r_2 {
    /**
     * Shared instance filled lazily by getInstance; it stays null until the first call.
     */
    public static AdsHelper instance;

    /**
     * The log methods compare this with Log priorities, and the switching methods use it as their
     * case key. For example, 14, set by the no-argument constructor, is above Log.ERROR, so none
     * of the four log methods print, while Log.DEBUG lets all four print.
     */
    public final int level;

    public AdsHelper() {
        this.level = 14;
    }

    public AdsHelper(int logLevel) {
        this.level = logLevel;
    }

    /**
     * Only logLevel is stored; flags is not read.
     */
    public AdsHelper(int logLevel, int flags) {
        this.level = logLevel;
    }

    /**
     * Only logLevel is stored; argument is not kept.
     */
    public AdsHelper(int logLevel, Object argument) {
        this.level = logLevel;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance. Because its
     * level is Log.DEBUG, all four log methods print through it.
     */
    public static synchronized AdsHelper getInstance() {
        if (instance == null) {
            instance = new AdsHelper(Log.DEBUG);
        }
        return instance;
    }

    /**
     * Bounds are tested before order. fromIndex 0, toIndex 6, size 5 gives
     * IndexOutOfBoundsException, while 3, 2, 5 gives IllegalArgumentException. An empty range such
     * as 2 to 2 passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static m1.e_2 createProvider(m1.f_2 owner) {
        g6.g_2.m(owner, "owner");
        return new m1.e_2(owner);
    }

    /**
     * Returns a new Path holding a single straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Keeps at most the first 20 characters of name. A 25-character name yields "WM-" plus 20
     * characters, 23 in all, and shorter names are kept whole. A null name throws
     * NullPointerException.
     */
    public static String createLogTag(String name) {
        return "WM-".concat((name.length() >= 20) ? name.substring(0, 20) : name);
    }

    public static CookieManager getCookieManager() {
        t3.o0_2 util = p3.l_2.B.c;
        int myUid = android.os.Process.myUid();
        // Root and system processes get no cookie manager
        if (myUid != 0 && myUid != 1000) {
            // Any Throwable from CookieManager.getInstance, not only exceptions, is logged and
            // reported, then the method falls through to null, so callers must check for null.
            try {
                return CookieManager.getInstance();
            } catch (Throwable th) {
                r4.f_2.F("Failed to obtain CookieManager.", th);
                p3.l_2.B.g.h("ApiLevelUtil.getCookieManager", th);
            }
        }
        return null;
    }

    public static final void showAdOverlay(Context context, AdOverlayInfoParcel parcel, boolean notifyOverlayOpened, ce0 errorReporter) {
        Context targetContext = context;
        if (parcel.I == 4 && parcel.A == null) {
            q3.a_2 clickListener = parcel.z;
            if (clickListener != null) {
                clickListener.A();
            }
            l80 listener = parcel.S;
            if (listener != null) {
                listener.B();
            }
            Activity activity = parcel.B.e();
            s3.f_2 launchInfo = parcel.y;
            // The Activity from B replaces the given context only when launch info exists, its H
            // is set and the Activity is not null.
            if (!(launchInfo == null || !launchInfo.H || activity == null)) {
                targetContext = activity;
            }
            a70 launcher = p3.l_2.B.a;
            // launchInfo may be null here, in which case null is passed in place of its G.
            a70.p(targetContext, launchInfo, parcel.G, launchInfo != null ? launchInfo.G : null, errorReporter, parcel.O);
            return;
        }
        // Every other overlay starts AdActivity through an explicit intent that carries the
        // parcel.
        Intent intent = new Intent();
        intent.setClassName(targetContext, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.K.B);
        intent.putExtra("shouldCallOnOverlayOpened", notifyOverlayOpened);
        // The parcel is wrapped in a one-entry Bundle stored under the same key string as the
        // extra that holds it.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(targetContext instanceof Activity)) {
            intent.addFlags(268435456);
        }
        // The Boolean obtained for hi.Fc picks one of two launch calls on t3.o0_2; only the first
        // receives errorReporter and parcel.O.
        if (((Boolean) q3.r_2.d.c.a(hi.Fc)).booleanValue()) {
            t3.o0_2 util = p3.l_2.B.c;
            t3.o0_2.t(targetContext, intent, errorReporter, parcel.O);
            return;
        }
        t3.o0_2 util = p3.l_2.B.c;
        t3.o0_2.q(targetContext, intent);
    }

    /**
     * Returns null when key is absent or does not hold an array. Elements are read through
     * getString, so an unreadable element throws JSONException.
     */
    public static final List<String> parseStringArray(String key, JSONObject json) throws JSONException {
        JSONArray optJSONArray = json.optJSONArray(key);
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(optJSONArray.getString(i));
            }
            // An empty array gives an empty list, not null, and the returned list cannot be
            // modified.
            return Collections.unmodifiableList(arrayList);
        }
        return null;
    }

    /**
     * Valid indexes run from 0 to size minus 1. With size 3, index 3 fails here but passes
     * checkPositionIndex, which allows an index equal to size.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Prints only when level is at or below Log.DEBUG. Only the first Throwable in tr is passed
     * on, and any others are dropped.
     */
    public void logDebug(String tag, String message, Throwable... tr) {
        if (level <= Log.DEBUG) {
            if (tr.length < 1) {
                Log.d(tag, message);
            } else {
                Log.d(tag, message, tr[0]);
            }
        }
    }

    /**
     * Same rule against Log.ERROR, the highest of the four thresholds, so this prints for every
     * level that any other log method prints for.
     */
    public void logError(String tag, String message, Throwable... tr) {
        if (level <= Log.ERROR) {
            if (tr.length < 1) {
                Log.e(tag, message);
            } else {
                Log.e(tag, message, tr[0]);
            }
        }
    }

    public void logInfo(String tag, String message, Throwable... tr) {
        if (level <= Log.INFO) {
            if (tr.length < 1) {
                Log.i(tag, message);
            } else {
                Log.i(tag, message, tr[0]);
            }
        }
    }

    /**
     * Each level chooses how the two values are read from versions and how c is decided. Levels
     * outside 7 to 12, including Log.DEBUG from getInstance, take the default policy.
     */
    public r4.c_2 selectModule(Context context, String moduleId, r4.b_2 versions) {
        // a and b hold the two versions, c the outcome: 1, -1 or 0
        switch (level) {
            // r with true is asked first, and a nonzero result wins with c = 1 without i ever
            // being called. Only when r gives 0 is i asked, giving c = -1 if nonzero. If both are
            // zero, c is left as r4.c_2 starts it.
            case 7: {
                r4.c_2 selection = new r4.c_2();
                if ((selection.b = versions.r(context, moduleId, true)) != 0) {
                    selection.c = 1;
                } else if ((selection.a = versions.i(context, moduleId)) != 0) {
                    selection.c = -1;
                }
                return selection;
            }
            // Level 7 with the order reversed: a nonzero value from i wins with c = -1 before r is
            // consulted.
            case 8: {
                r4.c_2 selection = new r4.c_2();
                if ((selection.a = versions.i(context, moduleId)) != 0) {
                    selection.c = -1;
                } else if ((selection.b = versions.r(context, moduleId, true)) != 0) {
                    selection.c = 1;
                }
                return selection;
            }
            // Only r with false is consulted, so a is never set, and c is 1 for any nonzero value,
            // else 0.
            case 9: {
                r4.c_2 selection = new r4.c_2();
                selection.c = (selection.b = versions.r(context, moduleId, false)) == 0 ? 0 : 1;
                return selection;
            }
            // Both values are always read, and only a strictly smaller a chooses 1. For example, a
            // = 3 and b = 5 give 1, but a tie of 5 and 5 gives -1.
            case 10: {
                r4.c_2 selection = new r4.c_2();
                selection.a = versions.i(context, moduleId);
                int remoteVersion = versions.r(context, moduleId, true);
                selection.b = remoteVersion;
                if (selection.a == 0 && remoteVersion == 0) {
                    selection.c = 0;
                } else {
                    selection.c = selection.a < remoteVersion ? 1 : -1;
                }
                return selection;
            }
            // The flag passed to r depends on i: it is false when a is nonzero and true when a is
            // 0. The comparison is strict, as at level 10, so ties give -1.
            case 11: {
                r4.c_2 selection = new r4.c_2();
                int remoteVersion;
                if ((selection.a = versions.i(context, moduleId)) != 0) {
                    remoteVersion = versions.r(context, moduleId, false);
                } else {
                    remoteVersion = versions.r(context, moduleId, true);
                }
                selection.b = remoteVersion;
                if (selection.a == 0 && remoteVersion == 0) {
                    selection.c = 0;
                } else {
                    selection.c = selection.a < remoteVersion ? 1 : -1;
                }
                return selection;
            }
            // Like level 10, but ties favour 1. For example, a = 5 and b = 5 give 1, while a = 7
            // and b = 5 give -1.
            case 12: {
                r4.c_2 selection = new r4.c_2();
                selection.a = versions.i(context, moduleId);
                int remoteVersion = versions.r(context, moduleId, true);
                selection.b = remoteVersion;
                if (selection.a == 0 && remoteVersion == 0) {
                    selection.c = 0;
                } else {
                    selection.c = remoteVersion >= selection.a ? 1 : -1;
                }
                return selection;
            }
            // Combines the level 11 choice of flag with the level 12 tie rule. For example, a = 4
            // makes r run with false, and b = 4 then gives c = 1.
            default: {
                r4.c_2 selection = new r4.c_2();
                int remoteVersion;
                if ((selection.a = versions.i(context, moduleId)) != 0) {
                    remoteVersion = versions.r(context, moduleId, false);
                } else {
                    remoteVersion = versions.r(context, moduleId, true);
                }
                selection.b = remoteVersion;
                if (selection.a == 0 && remoteVersion == 0) {
                    selection.c = 0;
                } else {
                    selection.c = remoteVersion >= selection.a ? 1 : -1;
                }
                return selection;
            }
        }
    }

    public void logWarning(String tag, String message, Throwable... tr) {
        if (level <= Log.WARN) {
            if (tr.length < 1) {
                Log.w(tag, message);
            } else {
                Log.w(tag, message, tr[0]);
            }
        }
    }

    /**
     * Always reports the change as not handled.
     */
    public boolean handleConfigurationChange(Activity activity, Configuration newConfig) {
        return false;
    }

    /**
     * Builds, but does not start, an intent for the app notification settings screen. The app is
     * identified by the activity's package name and uid.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * Fixed value; neither argument is read.
     */
    public int getCarrierType(Context context, TelephonyManager mgr) {
        return 3;
    }

    public void prepare(Context context) {

    }

    public boolean isAvailable(Context context) {
        return false;
    }

    /**
     * Always reports silent mode without querying mgr.
     */
    public int getRingerMode(AudioManager mgr) {
        return AudioManager.RINGER_MODE_SILENT;
    }

    public void onActivityReady(Activity activity) {

    }

    /**
     * Reads the current network type from the telephony service of context.
     */
    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    @Override
    public Object a_4() {
        // Level 0 builds the object by reflection, and any lookup or invocation failure is wrapped
        // in IllegalStateException. Levels 1 and 2 return a boxed -1, level 3 always throws, and
        // level 4 returns a new ao1.
        switch (level) {
            case 0:
                int i = com.google.android.gms.internal.ads.d_2.a;
                try {
                    Class<?> aClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    return (mv) aClass.getMethod("build").invoke(aClass.getConstructor().newInstance());
                } catch (Exception e2) {
                    throw new IllegalStateException(e2);
                }
            case 1:
            case 2:
                return -1;
            case 3:
                throw new IllegalStateException();
            case 4:
                return new ao1();
            default:
                // Any other level returns 12 random bytes from pq1.h encoded as Base64, which
                // gives 16 Base64 symbols because 12 is a multiple of 3.
                byte[] bArr = new byte[12];
                pq1.h.nextBytes(bArr);
                return Base64.encodeToString(bArr, 10);
        }
    }

    @Override
    public Object b_3(Object o) {
        // At every level a null binder yields null. queryLocalInterface returns the in-process
        // object when the descriptor matches; otherwise a new zy, at level 5, or nt, at every
        // other level, is built around the binder.
        switch (level) {
            case 5:
                IBinder iBinder = (IBinder) o;
                int i = az.y;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                return queryLocalInterface instanceof bz ? (bz) queryLocalInterface : new zy(iBinder);
            default:
                IBinder iBinder2 = (IBinder) o;
                if (iBinder2 == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                if (queryLocalInterface2 instanceof nt) {
                    return (nt) queryLocalInterface2;
                }
                return new nt(iBinder2);
        }
    }

    @Override
    public androidx.lifecycle.n0_2 c(Class cls) {
        // The requested class is not consulted; only level decides between p0_2 and a1.a_2.
        switch (level) {
            case 0:
                return new p0_2(true);
            default:
                return new a1.a_2();
        }
    }

    @Override
    public u2.w_2 d(u2.b0_2 factory) {
        // Levels 21 and 22 pass this helper itself into the wrapped object. Level 28 asks the
        // factory for the Uri-to-AssetFileDescriptor entry, and every unlisted level asks for
        // Uri-to-ParcelFileDescriptor, each wrapped in e0_2.
        switch (level) {
            case 21:
                return new u2.e_2(0, new c.a_2(27, this));
            case 22:
                return new u2.e_2(0, new i.q_2(20, this));
            case 24:
                return new u2.g_2(0);
            case 28:
                return new e0_2(factory.c(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new e0_2(factory.c(Uri.class, ParcelFileDescriptor.class), 0);
        }
    }

    @Override
    public void e(String str, Throwable th) {

    }

    @Override
    public void f(o2.j_2 key, q2.k_2 writer) {

    }

    @Override
    public void g(Throwable th, String str, float f) {

    }

    @Override
    public n1.d_2 h(n1.b_2 configuration) {
        // Copies the four configuration fields, in order, into a new o1.e_2.
        return new o1.e_2(configuration.a, configuration.b, configuration.c, configuration.d);
    }

    @Override
    public int i(Context context, String name) {
        // Delegates to r4.d_2.a; selectModule reaches this when given this helper as versions.
        return r4.d_2.a(context, name);
    }

    @Override
    public JSONObject j_4(Object o) {
        // A plain cast, so a non-JSONObject argument throws ClassCastException and null passes
        // through.
        return (JSONObject) o;
    }

    @Override
    public void k(Throwable e) {

    }

    @Override
    public void l() {
        // Level 1 is silent; any other level logs the diagnostic at debug priority under the
        // ProfileInstaller tag.
        switch (level) {
            case 1:
                // no-op
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    @Override
    public File m(o2.j_2 key) {
        // No file is returned for any key.
        return null;
    }

    @Override
    public Object n() {
        // A new d0_2 is created on each call.
        return new d0_2();
    }

    @Override
    public androidx.lifecycle.n0_2 o(Class cls, z0.e_2 extras) {
        // extras is not read, and both branches call c, which itself ignores cls, so only level
        // decides the result.
        switch (level) {
            case 0:
                return c(cls);
            default:
                return c(cls);
        }
    }

    @Override
    public Object p(JSONObject jObj) {
        switch (level) {
            case 1:
                // Level 1 turns the object into a stream of its JSON text, encoded with mo.a;
                // other levels hand the object back unchanged.
                return new ByteArrayInputStream(jObj.toString().getBytes(mo.a));
            default:
                return jObj;
        }
    }

    @Override
    public l0_2[] q(Uri uri, Map map) {
        AtomicInteger counter = qx.S;
        // The result depends only on level, not on uri or map. Level 16 gives two entries, and
        // every other level adds an f4_2 as a third.
        switch (level) {
            case 16:
                return new l0_2[]{new h4_2(), new k3_2()};
            default:
                return new l0_2[]{new h4_2(), new k3_2(), new f4_2(d5_2.i, 32, p41.C)};
        }
    }

    @Override
    public int r(Context context, String name, boolean flag) {
        // Delegates to r4.d_2.d and passes flag through; selectModule calls this with true or
        // false depending on its policy.
        return r4.d_2.d(context, name, flag);
    }

    @Override
    public void t(int i, Object o) {
        switch (level) {
            case 1:
                // no-op
                break;
            default:
                String str = "";
                // Codes without a name, such as 9, leave str empty and are still logged.
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Only codes 6, 7 and 8 log at error priority with o as the Throwable, so for them
                // o must be a Throwable or null or the cast throws ClassCastException. For
                // example, i = 2 logs RESULT_ALREADY_INSTALLED at debug priority.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) o);
                } else {
                    Log.d("ProfileInstaller", str);
                }
        }
    }

    @Override
    public boolean v(Object data, File file, o2.m_2 options) {
        boolean z;
        // data must be a ByteBuffer; any other type throws ClassCastException before anything is
        // written.
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            g3.b_2.d(byteBuffer, file);
            z = true;
        } catch (IOException e2) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e2);
            }
            z = false;
        }
        return z;
    }

    @Override
    public void x() {
        // At level 0, x, y and z all throw UnsupportedOperationException. At other levels, x and z
        // do nothing and y returns a new i0_2 for any id and type.
        switch (level) {
            case 0:
                throw new UnsupportedOperationException();
            default:
            // no-op
        }
    }

    @Override
    public f1_2 y(int id, int type) {
        switch (level) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return new i0_2();
        }
    }

    @Override
    public void z(z0_2 visitor) {
        switch (level) {
            case 0:
                throw new UnsupportedOperationException();
            default:
            // no-op
        }
    }

    @Override
    public void j(Object result) {
        ((o30) result).t();
    }

    @Override
    public void b(Object o) {
        // Each level expects a different argument type, so a mismatched object throws
        // ClassCastException.
        switch (level) {
            case 0:
                // Level 0 ends a JavaScript session by passing each stored key and handler pair to
                // ho.y.c.
                ho ho = (ho) ((go) o);
                r4.f_2.u("Ending javascript session.");
                HashSet hashSet = ho.z;
                // The loop runs over an array copy of ho.z, and the set is emptied only after
                // every pair has been handled. Every element must be an AbstractMap.SimpleEntry,
                // or toArray throws ArrayStoreException.
                for (Map.Entry entry : (AbstractMap.SimpleEntry[]) hashSet.toArray(new AbstractMap.SimpleEntry[0])) {
                    r4.f_2.u("Unregistering eventhandler: ".concat(((im) entry.getValue()).toString()));
                    String str = (String) entry.getKey();
                    im value = (im) entry.getValue();
                    ho.y.c(str, value);
                }
                hashSet.clear();
                break;
            case 26:
                ((q3.a_2) o).A();
                break;
            case 27:
                ((p50) o).c();
                break;
            case 28:
                ((u50) o).j(com.bumptech.glide.d_2.W0(11, null, null));
                break;
            default:
                ((w50) o).t();
        }
    }

    @Override
    public void a() {

    }
}
