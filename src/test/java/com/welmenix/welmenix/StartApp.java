/*
 * Finds the activity the manifest marks as launcher, starts it through Robolectric and prints the
 * application class, the screen class and the texts on screen. visibleTexts walks the view tree
 * and is also used by SplashTest to read the intro screen.
 */
package com.welmenix.welmenix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the app (README: the start command): Robolectric creates the
 * Application named in the manifest, this runner starts the manifest's LAUNCHER activity and
 * prints the texts its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Host.attachProcessLifecycle();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first launcher match; with no launcher activity get(0) throws.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Makes the intent explicit, naming the resolved class as a real launch would.
        launcher.setClassName(app, info.activityInfo.name);
        // asSubclass throws if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Lets posted work run so the first screen is settled before its texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    /** The texts of the TextViews on screen, in layout order. */
    static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Skips a view and its whole subtree when it or an ancestor is hidden, or when no part of
        // it is on screen; the new Rect only receives the output.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Visits the parent before its children and the children in index order, which gives the
        // layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
