/*
 * Checks both paths of the interstitial gate with the InterstitialAd stub, whose onAdLoaded
 * arrives only when the main looper runs. The first test builds each screen with openBeforeAd, so
 * no ad has loaded yet, and expects every gated tap to start its target screen. The second test
 * builds screens with open, so the ad has loaded. It then taps twice without idling the looper, so
 * the second tap falls in the gap before the next ad is reported loaded. Pairings by index come
 * from the arrays in Screens.
 */
package com.mimeren.legends_guide;

import static com.mimeren.legends_guide.Screens.LEGENDS;
import static com.mimeren.legends_guide.Screens.TIP_PAGES;
import static com.mimeren.legends_guide.Screens.VIDEO_PAGES;
import static com.mimeren.legends_guide.Screens.assertOpens;
import static com.mimeren.legends_guide.Screens.label;
import static com.mimeren.legends_guide.Screens.open;
import static com.mimeren.legends_guide.Screens.openBeforeAd;
import static com.mimeren.legends_guide.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

/** The interstitial gate the screens' taps go through. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void beforeAnAdHasLoadedEachGatedTapOpensItsScreenAtOnce() {
        // The tap inside assertOpens idles the looper only after the click, so the click itself
        // always sees isLoaded false.
        assertOpens(videos.class, openBeforeAd(home.class), "Videos");
        assertOpens(guide.class, openBeforeAd(home.class), "Guide");
        Class<?>[] groups = {group1.class, group2.class, group3.class, group4.class};
        for (int i = 0; i < groups.length; i++) {
            // Index 0 maps to the label Group 1, index 3 to Group 4.
            assertOpens(groups[i], openBeforeAd(character.class), "Group " + (i + 1));
        }
        for (int i = 0; i < LEGENDS.length; i++) {
            // LEGENDS[i] pairs with TIP_PAGES[i]: bangalore's Tips button is expected to open
            // tip_page1. tip_page12 has no legend and is covered by the next loop.
            assertOpens(TIP_PAGES[i], openBeforeAd(LEGENDS[i]), "Tips");
            assertOpens(character.class, openBeforeAd(LEGENDS[i]), "Legends");
        }
        for (int i = 0; i < TIP_PAGES.length; i++) {
            assertOpens(tip_bakin.class, openBeforeAd(TIP_PAGES[i]), "Next");
            assertOpens(VIDEO_PAGES[i], openBeforeAd(TIP_PAGES[i]), "Video");
        }
        assertOpens(home.class, openBeforeAd(playlist3.class), "Home");
        Class<?>[] lists = {videos.class, playlist1.class, playlist2.class, playlist4.class};
        for (int i = 0; i < VIDEO_PAGES.length; i++) {
            // i / 3 picks the list showing the page: pages 0-2 are on videos, 3-5 on playlist1,
            // 6-8 on playlist2 and 9-11 on playlist4. For example, i = 10 (page_42) gives
            // lists[3], which is playlist4.
            assertOpens(VIDEO_PAGES[i], openBeforeAd(lists[i / 3]), label(VIDEO_PAGES[i]));
        }
    }

    @Test
    public void afterAnAdWasShownATapOpensItsScreenBeforeTheNextAdLoads() {
        // On home, Videos is tapped first and Guide second, so each button is checked on only one
        // of the two paths.
        assertOpensTwiceWithoutTheLooper(home.class, "Videos", videos.class, "Guide", guide.class);
        assertOpensTwiceWithoutTheLooper(character.class, "Group 1", group1.class, "Group 2", group2.class);
        for (int i = 0; i < LEGENDS.length; i++) {
            assertOpensTwiceWithoutTheLooper(LEGENDS[i], "Tips", TIP_PAGES[i], "Legends", character.class);
        }
        for (int i = 0; i < TIP_PAGES.length; i++) {
            assertOpensTwiceWithoutTheLooper(TIP_PAGES[i], "Next", tip_bakin.class, "Video", VIDEO_PAGES[i]);
        }
        // Home is tapped on both passes, so the same button is checked while the ad is loaded and
        // again while it is reloading.
        assertOpensTwiceWithoutTheLooper(playlist3.class, "Home", home.class, "Home", home.class);
    }

    /**
     * Opens the screen with its ad loaded, then taps twice without letting the main looper run: the
     * first tap shows the ad, and the second comes while the next one is still loading.
     */
    private static void assertOpensTwiceWithoutTheLooper(Class<?> screen, String first, Class<?> firstOpens,
            String second, Class<?> secondOpens) {
        // open runs setup, which lets the looper run, so the first tap finds the ad loaded.
        Activity shown = open(screen);
        String[] texts = {first, second};
        Class<?>[] opens = {firstOpens, secondOpens};
        for (int i = 0; i < texts.length; i++) {
            // Clicks directly instead of through Screens.tap. That helper idles the looper, which
            // would let the reloaded ad arrive before the second tap.
            view(shown, texts[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own tap started.
            Intent next = shadowOf(shown).getNextStartedActivity();
            // A tap that starts nothing compares null with the expected name, giving an assertion
            // failure that names the screen and button rather than a NullPointerException.
            assertEquals(screen.getSimpleName() + " \"" + texts[i] + "\"", opens[i].getName(),
                    next == null ? null : next.getComponent().getClassName());
        }
    }
}
