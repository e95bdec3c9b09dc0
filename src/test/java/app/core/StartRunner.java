/*
 * Boots the app under Robolectric with its real Application class and follows activity launches
 * from the launcher intent, printing rather than asserting. start handles at most five intents.
 * For each one it builds and sets up the activity, then alternately answers dialogs and advances
 * the main looper's clock. The next started intent drives the next step. The last activity that
 * started is printed as a view tree and, only in native graphics mode, drawn to a PNG.
 */
package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, for the README: {@code mvn -B test -Dtest=StartRunner [-Drobolectric.graphicsMode=NATIVE]}.
 * Runs the manifest's Application and launcher, answers each prompt that shows with its positive button
 * (as a user who agrees), follows the hand-off, prints the activity that shows with its view tree and, in
 * Robolectric's native graphics (hosts it ships natives for), writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class StartRunner {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = null;
        // The five-step cap ends a chain of hand-offs that keeps starting activities, such as two
        // screens that start each other.
        for (int step = 0; intent != null && step < 5; step++) {
            // An implicit intent names no class to build, so it is printed and skipped, and the
            // next started intent is taken instead.
            if (intent.getComponent() == null) {
                System.out.println("not followed: " + intent);
                intent = shadowOf(app).getNextStartedActivity();
                continue;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            try {
                // setup drives the activity through create, start, postCreate, resume and visible.
                shown = Robolectric.buildActivity(type, intent).setup().get();
            } catch (RuntimeException e) {
                // e.g. a screen bound by DataBindingUtil, whose mappers compare layout tags with hidden strings
                System.out.println("could not start " + type.getName() + ": " + e);
                // Stops following; shown keeps the previously started activity.
                break;
            }
            System.out.println("started: " + type.getName());
            // Five one-second rounds give timers and posted work up to five seconds to raise a
            // prompt, and each round clicks the prompt on top before the clock moves on.
            for (int round = 0; round < 5; round++) {
                answerDialogs();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            // Whatever the activity or a clicked button started becomes the next step; null ends
            // the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("shows: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        print(root, "");
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("screen: no PNG without native graphics (-Drobolectric.graphicsMode=NATIVE)");
            return;
        }
        // A view that was never laid out reports 0x0, and createBitmap rejects zero sizes, hence
        // the floor of one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    /** Presses the positive button of the dialog on top, if one shows. */
    public static void answerDialogs() {
        // The latest dialog may already be dismissed, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("prompt: " + dialog.getClass().getName());
            // The AppCompat AlertDialog does not extend the framework AlertDialog, so each needs
            // its own branch; any other dialog is printed but left unanswered.
            if (dialog instanceof androidx.appcompat.app.AlertDialog) {
                ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if (dialog instanceof AlertDialog) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            // Runs what the click posted, such as the dismiss and listener work.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void print(View view, String indent) {
        // The name is looked up only for views with an id and resources.
        String id = view.getId() != View.NO_ID && view.getResources() != null ? idName(view) : "";
        System.out.println(indent + view.getClass().getName() + id + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * getResourceEntryName throws for ids outside the resource table, such as generated view ids,
     * and the name is then left blank.
     */
    static String idName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
