/*
 * Runs one app screen headless under Robolectric and reports what it shows. start picks the
 * activity from the package manager, builds it through its full lifecycle and has AppHost idle the
 * main looper until loaded finds a filled grid. It then prints the title and each visible text and
 * grid through print. Finally it re-measures and lays out the window at its current size and draws
 * it into a PNG.
 */
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import support.AppHost;

/**
 * The app's start under Robolectric: starts the search stand-in, creates the manifest's
 * providers, launches the launcher activity (or -Dactivity=NAME), lets the main looper run until
 * the first page has arrived, prints the screen's texts and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        AppHost.start();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Empty by default, which keeps the launcher intent.
        String name = System.getProperty("activity", "");
        Intent intent = pm.getLaunchIntentForPackage(pkg);
        for (ActivityInfo info : pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            // A name matches in full or as the part after a dot, so OceanActivity matches
            // com.tellevan.categories.OceanActivity; when several match, the last one listed wins.
            if (!name.isEmpty() && (info.name.equals(name) || info.name.endsWith("." + name))) {
                intent = new Intent().setClassName(pkg, info.name);
            }
        }
        // Needs a launcher activity or a matching name; asSubclass throws ClassCastException when
        // the class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        AppHost.idleUntil(() -> loaded(root), 20000);
        // Screens built on BaseActivity set their title on the support action bar, so that title
        // is read first, for example OCEAN WALLPAPERS.
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", title: " + title);
        print(root);
        // Exact specs at the current size force a fresh layout of views that changed while idling,
        // before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    /** True once a grid shows rows whose images have all arrived, or there is no grid to wait for. */
    private static boolean loaded(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView grid = (RecyclerView) view;
            // A hidden grid has nothing to wait for; an empty one has not received its first page
            // yet.
            if (grid.getVisibility() != View.VISIBLE) return true;
            if (grid.getChildCount() == 0) return false;
            for (int i = 0; i < grid.getChildCount(); i++) {
                View row = grid.getChildAt(i);
                // Only direct children that are ImageViews are checked for a drawable.
                if (row instanceof ImageView && ((ImageView) row).getDrawable() == null) return false;
            }
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The first subtree holding a loaded grid settles the answer.
                if (loaded(group.getChildAt(i))) return true;
            }
            return false;
        }
        return false;
    }

    private static void print(View view) {
        // INVISIBLE and GONE views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            RecyclerView grid = (RecyclerView) view;
            // The adapter count is every item held; the child count is only the rows bound on
            // screen.
            System.out.println("  Grid: " + grid.getAdapter().getItemCount() + " wallpapers, " + grid.getChildCount() + " thumbnails shown");
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
