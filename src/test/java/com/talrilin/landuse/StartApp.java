/*
 * Finds the launcher through the package manager's launch intent instead of naming a class, so it
 * follows whatever the manifest declares. The home view tree is walked depth-first to print its
 * visible texts and pick a button, that button is clicked, and the activity it started is built
 * from the recorded intent. Both windows are then drawn into bitmaps at their current size and
 * saved as PNG.
 */
package com.talrilin.landuse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): opens the launcher activity that the
 * manifest names, prints the texts it shows, taps its button and writes a screenshot of the home
 * screen and of Building under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is loaded by name from the launch intent and built with that same intent, so
        // the activity sees what a real launch would pass it.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View root = home.getWindow().getDecorView();
        System.out.println("Home screen (" + home.getClass().getSimpleName() + ") shows:");
        Button button = show(root, null);
        screenshot(root, "target/home.png");

        button.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity building = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Tapping \"" + button.getText() + "\" opens " + building.getClass().getSimpleName());
        screenshot(building.getWindow().getDecorView(), "target/building.png");
        System.out.println("Screenshots: target/home.png, target/building.png");
    }

    /** Prints each text shown under the view and returns the last button. */
    private static Button show(View view, Button button) {
        // Visibility is checked only on the text view itself, so a visible text inside a hidden
        // parent is still printed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
            // Button is a subclass of TextView, so buttons also print their labels, and each
            // button found replaces the earlier one; the result is the last button in depth-first
            // order, or null if there is none.
            if (view instanceof Button) button = (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                button = show(((ViewGroup) view).getChildAt(i), button);
            }
        }
        return button;
    }

    private static void screenshot(View view, String path) throws Exception {
        // The bitmap takes the view's current size, so the view must already be laid out;
        // createBitmap rejects a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder has to exist
        // already.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
