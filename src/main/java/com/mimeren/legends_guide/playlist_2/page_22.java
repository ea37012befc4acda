/*
 * Its public no-argument constructor, which the system calls, only fixes vid22_id. Tests label
 * this page Video 22.
 */
package com.mimeren.legends_guide.playlist_2;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid22_id.
 */
public class page_22 extends video_page {

    public page_22() {
        super(R.string.vid22_id);
    }
}
