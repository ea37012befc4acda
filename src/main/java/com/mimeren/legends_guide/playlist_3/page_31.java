/*
 * Its public no-argument constructor, which the system calls, only fixes vid31_id. Tests label
 * this page Video 31.
 */
package com.mimeren.legends_guide.playlist_3;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid31_id.
 */
public class page_31 extends video_page {

    public page_31() {
        super(R.string.vid31_id);
    }
}
