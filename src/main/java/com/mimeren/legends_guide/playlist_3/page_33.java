/*
 * Its public no-argument constructor, which the system calls, only fixes vid33_id. Tests label
 * this page Video 33.
 */
package com.mimeren.legends_guide.playlist_3;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid33_id.
 */
public class page_33 extends video_page {

    public page_33() {
        super(R.string.vid33_id);
    }
}
