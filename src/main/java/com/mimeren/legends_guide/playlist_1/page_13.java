/*
 * Its public no-argument constructor, which the system calls, only fixes vid13_id. Tests label
 * this page Video 13.
 */
package com.mimeren.legends_guide.playlist_1;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid13_id.
 */
public class page_13 extends video_page {

    public page_13() {
        super(R.string.vid13_id);
    }
}
