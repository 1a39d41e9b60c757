package support;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import searchservice.SearchServer;

/** What Android and the network do around the app: the search stand-in, the providers, the looper. */
public final class AppHost {
    /**
     * Static, so the server starts only once for the whole test process.
     */
    private static SearchServer server;

    /** Starts the search stand-in once, points the app at it and creates the manifest's providers. */
    public static void start() throws Exception {
        if (server == null) {
            server = SearchServer.start();
            // Tests build image addresses from this property, so it must be set before any of them
            // run.
            System.setProperty("pixabay.api", server.apiUrl());
        }
        // A new process starts with no FileProvider roots cached from an earlier one.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Creates every provider listed in the manifest, so content Uris such as the shared
        // Image.png resolve.
        for (ProviderInfo provider : pm.getPackageInfo(pkg, PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Runs the main looper until done holds or the time is up; returns done's last answer. */
    public static boolean idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        // The deadline uses the wall clock because loads run on other threads, which the looper
        // alone cannot finish.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                // Asked again, so a condition that turns true at the deadline still counts.
                return done.getAsBoolean();
            }
            // Gives other threads time to post their results before the next idle.
            Thread.sleep(20);
        }
    }
}
