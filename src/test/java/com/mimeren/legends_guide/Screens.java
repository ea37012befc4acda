/*
 * Shared test helpers: arrays that pair screens by index, ways to build an activity with or
 * without running the main looper, and tapping by exact visible text. tap clicks, idles the looper
 * and returns the class name of the started activity. assertOpens compares that name with the
 * expected class. Every build first goes through record, which installs a recording Picasso
 * singleton once and empties thumbnails, so the list holds only what the screen just built has
 * requested.
 */
package com.mimeren.legends_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mimeren.legends_guide.leg.bangalore;
import com.mimeren.legends_guide.leg.bloodhound;
import com.mimeren.legends_guide.leg.caustic;
import com.mimeren.legends_guide.leg.crypto;
import com.mimeren.legends_guide.leg.gibraltar;
import com.mimeren.legends_guide.leg.lifeline;
import com.mimeren.legends_guide.leg.miraqge;
import com.mimeren.legends_guide.leg.octane;
import com.mimeren.legends_guide.leg.pathfinder;
import com.mimeren.legends_guide.leg.revenant;
import com.mimeren.legends_guide.leg.wattson;
import com.mimeren.legends_guide.playlist_1.page_11;
import com.mimeren.legends_guide.playlist_1.page_12;
import com.mimeren.legends_guide.playlist_1.page_13;
import com.mimeren.legends_guide.playlist_2.page_21;
import com.mimeren.legends_guide.playlist_2.page_22;
import com.mimeren.legends_guide.playlist_2.page_23;
import com.mimeren.legends_guide.playlist_3.page_31;
import com.mimeren.legends_guide.playlist_3.page_32;
import com.mimeren.legends_guide.playlist_3.page_33;
import com.mimeren.legends_guide.playlist_4.page_41;
import com.mimeren.legends_guide.playlist_4.page_42;
import com.mimeren.legends_guide.playlist_4.page_43;
import com.mimeren.legends_guide.tips.tip_page1;
import com.mimeren.legends_guide.tips.tip_page10;
import com.mimeren.legends_guide.tips.tip_page11;
import com.mimeren.legends_guide.tips.tip_page12;
import com.mimeren.legends_guide.tips.tip_page2;
import com.mimeren.legends_guide.tips.tip_page3;
import com.mimeren.legends_guide.tips.tip_page4;
import com.mimeren.legends_guide.tips.tip_page5;
import com.mimeren.legends_guide.tips.tip_page6;
import com.mimeren.legends_guide.tips.tip_page7;
import com.mimeren.legends_guide.tips.tip_page8;
import com.mimeren.legends_guide.tips.tip_page9;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Builds the app's screens and taps their views as a user does, for the tests. Picasso is the
 * real one, with a request transformer that records each thumbnail address it is handed.
 */
final class Screens {
    /**
     * Index i lines up with LEGEND_NAMES[i] and TIP_PAGES[i]. There are eleven legends against
     * twelve tip pages.
     */
    static final Class<?>[] LEGENDS = {bangalore.class, bloodhound.class, caustic.class, crypto.class,
            gibraltar.class, lifeline.class, miraqge.class, octane.class, pathfinder.class, revenant.class,
            wattson.class};
    static final String[] LEGEND_NAMES = {"Bangalore", "Bloodhound", "Caustic", "Crypto", "Gibraltar",
            "Lifeline", "Mirage", "Octane", "Pathfinder", "Revenant", "Wattson"};
    /**
     * TIP_PAGES[i] is expected to open VIDEO_PAGES[i] with its Video button, and is labelled "Tip
     * " + (i + 1) on the tips hub.
     */
    static final Class<?>[] TIP_PAGES = {tip_page1.class, tip_page2.class, tip_page3.class, tip_page4.class,
            tip_page5.class, tip_page6.class, tip_page7.class, tip_page8.class, tip_page9.class,
            tip_page10.class, tip_page11.class, tip_page12.class};
    /** page_11 .. page_43, each labelled on the video lists as "Video XY". */
    static final Class<?>[] VIDEO_PAGES = {page_11.class, page_12.class, page_13.class, page_21.class,
            page_22.class, page_23.class, page_31.class, page_32.class, page_33.class, page_41.class,
            page_42.class, page_43.class};

    /**
     * Shared by all tests and filled by the Picasso request transformer. record empties it before
     * each screen is built.
     */
    static final List<String> thumbnails = new ArrayList<>();
    /**
     * Picasso.setSingletonInstance throws once a singleton exists, so this flag makes the
     * recording instance get installed only once.
     */
    private static boolean recording;

    /** Opens a screen the way the system does, letting the main looper run, so its ad has loaded. */
    static Activity open(Class<?> screen) {
        // The intent names no component. Robolectric still builds the given class.
        return open(screen, new Intent());
    }

    static Activity open(Class<?> screen, Intent intent) {
        record();
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /** A screen whose onCreate has run but not the main looper, so no interstitial has loaded. */
    static Activity openBeforeAd(Class<?> screen) {
        record();
        // Only create runs: no start, resume or looper idle. So a load the stub posts to the main
        // looper has not yet reported onAdLoaded.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().get();
    }

    private static void record() {
        if (!recording) {
            // Installed before any screen is built, so a screen asking Picasso for its singleton
            // gets this recording one.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .requestTransformer(request -> {
                        thumbnails.add(request.uri.toString());
                        return request;
                    }).build());
            recording = true;
        }
        // Clearing on every build keeps earlier screens' requests out of a later comparison.
        thumbnails.clear();
    }

    static String label(Class<?> videoPage) {
        // page_42 gives "42", so the label is Video 42.
        return "Video " + videoPage.getSimpleName().substring("page_".length());
    }

    /** The name of the string that holds a video page's YouTube id: vidXY_id for page_XY. */
    static String videoIdString(Class<?> videoPage) {
        return "vid" + videoPage.getSimpleName().substring("page_".length()) + "_id";
    }

    /** The value of the app's string of that name. */
    static String string(Activity screen, String name) {
        // getIdentifier returns 0 for an unknown name, and getString then throws
        // Resources.NotFoundException, which fails the test.
        return screen.getString(screen.getResources().getIdentifier(name, "string", screen.getPackageName()));
    }

    /** The view of the screen that shows exactly this text. */
    static View view(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any case-insensitive substring, so the loop below keeps
        // only an exact match. With only this flag set, only TextViews are returned, which keeps
        // the cast valid.
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(text)) {
                return v;
            }
        }
        fail(screen.getClass().getSimpleName() + " shows no \"" + text + "\"");
        // Never reached, since fail throws. The return satisfies the compiler.
        return null;
    }

    /** Taps the view, lets the main looper run, and returns the screen that opened, or null. */
    static String tap(Activity screen, String text) {
        view(screen, text).performClick();
        // Idling runs work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // getNextStartedActivity removes the intent, so each tap reads only the screen it started
        // itself. null means nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    static void assertOpens(Class<?> expected, Activity screen, String text) {
        // The message reads like guide "Bangalore", naming the screen and the tapped text.
        assertEquals(screen.getClass().getSimpleName() + " \"" + text + "\"", expected.getName(), tap(screen, text));
    }
}
