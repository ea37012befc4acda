/*
 * Walks every route of the app through the layouts' real views, using Screens to build activities
 * and tap by visible text. Each screen is opened with its looper run, so gated taps pass through a
 * loaded interstitial. One activity object takes all of a test's taps: Robolectric only records
 * started intents, and assertOpens consumes one per tap. Failures name the screen and the tapped
 * text.
 */
package com.mimeren.legends_guide;

import static com.mimeren.legends_guide.Screens.LEGENDS;
import static com.mimeren.legends_guide.Screens.LEGEND_NAMES;
import static com.mimeren.legends_guide.Screens.TIP_PAGES;
import static com.mimeren.legends_guide.Screens.VIDEO_PAGES;
import static com.mimeren.legends_guide.Screens.assertOpens;
import static com.mimeren.legends_guide.Screens.label;
import static com.mimeren.legends_guide.Screens.open;
import static com.mimeren.legends_guide.Screens.string;
import static com.mimeren.legends_guide.Screens.videoIdString;
import static com.mimeren.legends_guide.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.mimeren.legends_guide.charachter.group1;
import com.mimeren.legends_guide.charachter.group2;
import com.mimeren.legends_guide.charachter.group3;
import com.mimeren.legends_guide.charachter.group4;
import com.mimeren.legends_guide.playlists.playlist1;
import com.mimeren.legends_guide.playlists.playlist2;
import com.mimeren.legends_guide.playlists.playlist3;
import com.mimeren.legends_guide.playlists.playlist4;
import com.mimeren.legends_guide.tips.tip_bakin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One test a job of the app, each tapping the layouts' own views. The screens are opened with the
 * main looper run, so their interstitial has loaded and gated taps go through it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Index i is labelled "Group " + (i + 1) on the legends list and on the group's own layout.
     */
    private static final Class<?>[] GROUPS = {group1.class, group2.class, group3.class, group4.class};

    @Test
    public void startScreenOpensLegendsVideosGuideAndAbout() {
        // Resolved from the manifest's MAIN/LAUNCHER entry, not chosen by the test.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mimeren.legends_guide");
        // open builds home whatever the intent names, so the next line separately checks that the
        // launcher intent targets home.
        Activity screen = open(home.class, launch);
        assertEquals(home.class.getName(), launch.getComponent().getClassName());
        assertOpens(character.class, screen, "Legends");
        assertOpens(videos.class, screen, "Videos");
        assertOpens(guide.class, screen, "Guide");
        assertOpens(about.class, screen, "About");
    }

    @Test
    public void legendsListOpensTheFourGroups() {
        Activity screen = open(character.class);
        for (int i = 0; i < GROUPS.length; i++) {
            assertOpens(GROUPS[i], screen, "Group " + (i + 1));
        }
    }

    @Test
    public void eachGroupShowsItsOwnLayout() {
        for (int i = 0; i < GROUPS.length; i++) {
            // view fails the test when no view shows exactly this text, so this checks that each
            // group inflates a layout carrying its own label.
            view(open(GROUPS[i]), "Group " + (i + 1));
        }
    }

    @Test
    public void guideOpensEveryLegendScreen() {
        Activity screen = open(guide.class);
        for (int i = 0; i < LEGENDS.length; i++) {
            // The button texts come from LEGEND_NAMES, at the same index as the class in LEGENDS.
            assertOpens(LEGENDS[i], screen, LEGEND_NAMES[i]);
        }
    }

    @Test
    public void legendScreensOpenTheirTipPageAndTheLegendsList() {
        for (int i = 0; i < LEGENDS.length; i++) {
            Activity screen = open(LEGENDS[i]);
            // The legend's own name must be on its screen, for example Mirage on miraqge.
            view(screen, LEGEND_NAMES[i]);
            assertOpens(TIP_PAGES[i], screen, "Tips");
            assertOpens(character.class, screen, "Legends");
        }
    }

    @Test
    public void tipsHubOpensTheTwelveTipPages() {
        Activity screen = open(tip_bakin.class);
        for (int i = 0; i < TIP_PAGES.length; i++) {
            assertOpens(TIP_PAGES[i], screen, "Tip " + (i + 1));
        }
    }

    @Test
    public void tipPagesLeadBackToTheHubAndOnToTheirVideo() {
        for (int i = 0; i < TIP_PAGES.length; i++) {
            Activity screen = open(TIP_PAGES[i]);
            assertOpens(tip_bakin.class, screen, "Next");
            assertOpens(VIDEO_PAGES[i], screen, "Video");
        }
    }

    @Test
    public void videosOpenTheirPagesThePlaylistsAndHome() {
        Activity screen = open(videos.class);
        // Only the first three pages, page_11 to page_13, are on videos.
        for (int i = 0; i < 3; i++) {
            assertOpens(VIDEO_PAGES[i], screen, label(VIDEO_PAGES[i]));
        }
        assertOpens(playlist1.class, screen, "Next");
        assertOpens(home.class, screen, "Home");
    }

    @Test
    public void playlistsOpenTheirVideosAndChainVideosOneTwoFourThree() {
        // The Next and Back order of the lists is videos, playlist1, playlist2, playlist4,
        // playlist3. k runs from 1 to 3, so each list tested has a neighbour on both sides. For
        // example, k = 3 is playlist4: it shows pages 9 to 11, Next opens playlist3, and Back
        // opens playlist2.
        Class<?>[] chain = {videos.class, playlist1.class, playlist2.class, playlist4.class, playlist3.class};
        for (int k = 1; k <= 3; k++) {
            Activity screen = open(chain[k]);
            for (int i = 3 * k; i < 3 * k + 3; i++) {
                assertOpens(VIDEO_PAGES[i], screen, label(VIDEO_PAGES[i]));
            }
            assertOpens(chain[k + 1], screen, "Next");
            assertOpens(chain[k - 1], screen, "Back");
            assertOpens(home.class, screen, "Home");
        }
    }

    @Test
    public void allVideosOpenEachOfTheTwelvePagesAndHome() {
        // playlist3 is the last link of the chain and lists all twelve pages in VIDEO_PAGES order.
        Activity screen = open(playlist3.class);
        for (Class<?> page : VIDEO_PAGES) {
            assertOpens(page, screen, label(page));
        }
        assertOpens(home.class, screen, "Home");
    }

    @Test
    public void videoPagesPlayTheirOwnVideoInAWebView() {
        for (Class<?> page : VIDEO_PAGES) {
            Activity screen = open(page);
            WebView web = screen.findViewById(R.id.web);
            // videoIdString maps page_42 to vid42_id, and string reads that resource by name from
            // the app.
            assertEquals("https://www.youtube.com/embed/" + string(screen, videoIdString(page)),
                    shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void aboutShowsTheAboutText() {
        Activity screen = open(about.class);
        // The about screen must show the whole about_text string exactly, not just contain it.
        view(screen, screen.getString(R.string.about_text));
    }
}
