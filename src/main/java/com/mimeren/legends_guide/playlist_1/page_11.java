/*
 * Its public no-argument constructor, which the system calls, only fixes vid11_id. Tests label
 * this page Video 11.
 */
package com.mimeren.legends_guide.playlist_1;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid11_id.
 */
public class page_11 extends video_page {

    public page_11() {
        super(R.string.vid11_id);
    }
}
