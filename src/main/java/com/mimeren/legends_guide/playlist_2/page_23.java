/*
 * Its public no-argument constructor, which the system calls, only fixes vid23_id. Tests label
 * this page Video 23.
 */
package com.mimeren.legends_guide.playlist_2;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid23_id.
 */
public class page_23 extends video_page {

    public page_23() {
        super(R.string.vid23_id);
    }
}
