/*
 * Its public no-argument constructor, which the system calls, only fixes vid43_id. Tests label
 * this page Video 43.
 */
package com.mimeren.legends_guide.playlist_4;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid43_id.
 */
public class page_43 extends video_page {

    public page_43() {
        super(R.string.vid43_id);
    }
}
