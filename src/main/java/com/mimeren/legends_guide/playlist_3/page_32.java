/*
 * Its public no-argument constructor, which the system calls, only fixes vid32_id. Tests label
 * this page Video 32.
 */
package com.mimeren.legends_guide.playlist_3;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid32_id.
 */
public class page_32 extends video_page {

    public page_32() {
        super(R.string.vid32_id);
    }
}
