/*
 * Drives the app by hand from the command line. It builds the launcher activity, prints its views,
 * then replays the -Dtaps texts one by one. Each step finds the first TextView (Buttons included)
 * whose text matches, clicks it, lets the main looper run, and builds whatever activity was
 * started as the new current screen. The walk stops quietly at a text the screen does not show.
 * Without -Dtaps, only the launch screen is printed.
 */
package com.mimeren.legends_guide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here: the activity the manifest names MAIN/LAUNCHER.
 * It prints each screen, then taps in turn the views whose texts -Dtaps lists, comma-separated:
 * mvn -q test -Dtest=Launch -Dtaps="Videos,Next,Home"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Activity screen = open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        // With no property, split gives one empty string, which the next check skips. Spaces
        // around a name are trimmed, so "Videos, Next" taps Videos and then Next.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            View view = null;
            for (View v : views(screen)) {
                // The view == null test keeps the first match in breadth-first order, so a later
                // view with the same text is never tapped.
                if (view == null && v instanceof TextView && ((TextView) v).getText().toString().equals(tap.trim())) {
                    view = v;
                }
            }
            if (view == null) {
                System.out.println("No view here says \"" + tap.trim() + "\".");
                // Returning ends the run without failing the test. The remaining taps are dropped.
                return;
            }
            System.out.println("> tap \"" + tap.trim() + "\"");
            view.performClick();
            // Lets work posted by the click run before the started intent is read, as Screens.tap
            // does.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                System.out.println("Nothing opened.");
            } else {
                // The next screen is built fresh from the intent. The previous activity is left as
                // it is, not finished.
                screen = open(next);
            }
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getName());
        for (View v : views(screen)) {
            // Button is checked first because a Button is also a TextView. The brackets mark what
            // can be tapped.
            if (v instanceof Button) {
                System.out.println("  [" + ((Button) v).getText() + "]");
            } else if (v instanceof TextView) {
                System.out.println("  " + ((TextView) v).getText());
            } else if (v instanceof WebView) {
                System.out.println("  WebView: " + shadowOf((WebView) v).getLastLoadedUrl());
            }
        }
        return screen;
    }

    /**
     * Breadth-first walk from the content view. The index loop reads all.size() each time, so
     * children appended during the walk are visited too.
     */
    private static List<View> views(Activity screen) {
        List<View> all = new ArrayList<>();
        all.add(screen.findViewById(android.R.id.content));
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    all.add(group.getChildAt(j));
                }
            }
        }
        return all;
    }
}
