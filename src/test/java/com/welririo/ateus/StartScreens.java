/*
 * Drives SplashActivity to whichever screen it opens, once with the default configuration and once
 * as a TV, then prints every visible text on that screen and writes a PNG of it under
 * target/screens. start builds the splash and waits with StartTest.await until it has started an
 * activity or shown a dialog. It then builds that activity from the captured intent and draws its
 * window, with any showing dialog centred on top. The BackendServer is touched once per class, and
 * the cached device check is cleared before each test so that the leanback feature set in tv() is
 * seen afresh.
 */
package com.welririo.ateus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welririo.ateus.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The program's start, with Robolectric as its host and the backend stand-in as its server:
 * launches SplashActivity as a phone and as a TV, follows it to the screen it opens, prints the
 * texts on screen and saves a PNG of each in target/screens. Run by the README's start command;
 * not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {

    @Test
    public void phone() throws Exception {
        // Runs with the default qualifiers and no leanback feature, the counterpart of tv().
        start("phone");
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void tv() throws Exception {
        // a TV has the leanback feature, which PlayerDeviceUtils.isTVDevice looks for
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        start("tv");
    }

    @BeforeClass
    public static void startBackend() {
        BackendServer.shared();
    }

    @Before
    public void forgetDevice() throws Exception {
        new StartTest().forgetDevice();
    }

    private static void start(String name) throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A final copy for the lambda below, since activity is reassigned once the next screen is
        // built.
        Activity splash = activity;
        StartTest.await(() -> shadowOf(splash).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() != null);
        // Unlike the peek in the wait, get takes the intent off the started-activity queue; null
        // here means the wait ended on a dialog instead.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // The started screen is rebuilt from the intent's class name and from the intent
            // itself, so its extras reach it, and the looper is then idled to deliver what its
            // setup posted.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName());
        print(screen);
        // A showing dialog has its own window, so its texts are printed separately and it becomes
        // the view drawn over the activity.
        if (dialog != null && dialog.isShowing()) {
            screen = dialog.getWindow().getDecorView();
            print(screen);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (screen != decor) {
            // Centres the dialog on the activity: a 960 by 540 decor with a 600 by 300 dialog
            // translates by 180 and 120 before the dialog draws.
            canvas.translate((decor.getWidth() - screen.getWidth()) / 2f, (decor.getHeight() - screen.getHeight()) / 2f);
            screen.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + new File(dir, name + ".png").getAbsolutePath());
    }

    /**
     * Depth-first walk that prints each non-empty TextView text, buttons and fields included; a
     * view that is not VISIBLE ends the walk for its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
