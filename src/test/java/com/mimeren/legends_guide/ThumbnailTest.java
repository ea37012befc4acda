/*
 * Checks the thumbnail addresses each screen hands to Picasso. assertThumbnails builds a screen
 * through Screens.open, which empties the recorded list first. It then turns string resource names
 * into img.youtube.com maxresdefault addresses and compares them with thumbnails. The comparison
 * is of whole lists, so order and count must match exactly. videoIds turns a range of VIDEO_PAGES
 * into their vidXY_id names.
 */
package com.mimeren.legends_guide;

import static com.mimeren.legends_guide.Screens.LEGENDS;
import static com.mimeren.legends_guide.Screens.TIP_PAGES;
import static com.mimeren.legends_guide.Screens.VIDEO_PAGES;
import static com.mimeren.legends_guide.Screens.open;
import static com.mimeren.legends_guide.Screens.string;
import static com.mimeren.legends_guide.Screens.thumbnails;
import static com.mimeren.legends_guide.Screens.videoIdString;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.mimeren.legends_guide.playlists.playlist1;
import com.mimeren.legends_guide.playlists.playlist2;
import com.mimeren.legends_guide.playlists.playlist3;
import com.mimeren.legends_guide.playlists.playlist4;
import com.mimeren.legends_guide.tips.tip_bakin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen hands Picasso the thumbnail address of the video ids in its own strings. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailTest {

    private static void assertThumbnails(Class<?> screen, String... strings) {
        Activity shown = open(screen);
        List<String> expected = new ArrayList<>();
        for (String name : strings) {
            expected.add("https://img.youtube.com/vi/" + string(shown, name) + "/maxresdefault.jpg");
        }
        // A screen that requests a thumbnail twice, or in another order, fails this check.
        assertEquals(screen.getSimpleName(), expected, thumbnails);
    }

    /**
     * The range is half-open: videoIds(3, 6) gives vid21_id, vid22_id and vid23_id.
     */
    private static String[] videoIds(int from, int to) {
        String[] names = new String[to - from];
        for (int i = from; i < to; i++) {
            names[i - from] = videoIdString(VIDEO_PAGES[i]);
        }
        return names;
    }

    @Test
    public void everyScreenHandsPicassoItsOwnThumbnailAddresses() {
        assertThumbnails(character.class, "vid_group");
        for (Class<?> legend : LEGENDS) {
            // The legend strings are char_ and the first four letters of the screen's name.
            assertThumbnails(legend, "char_" + legend.getSimpleName().substring(0, 4));
        }
        assertThumbnails(tip_bakin.class, "vid_tipbakin");
        for (int i = 0; i < TIP_PAGES.length; i++) {
            // tip_page1 expects vid_tipage1, and tip_page12 expects vid_tipage12.
            assertThumbnails(TIP_PAGES[i], "vid_tipage" + (i + 1));
        }
        assertThumbnails(videos.class, videoIds(0, 3));
        assertThumbnails(playlist1.class, videoIds(3, 6));
        assertThumbnails(playlist2.class, videoIds(6, 9));
        assertThumbnails(playlist4.class, videoIds(9, 12));
        // playlist3 requests all twelve thumbnails, in the order of VIDEO_PAGES.
        assertThumbnails(playlist3.class, videoIds(0, 12));
    }
}
