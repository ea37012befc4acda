/*
 * Its public no-argument constructor, which the system calls, only fixes vid12_id. Tests label
 * this page Video 12.
 */
package com.mimeren.legends_guide.playlist_1;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid12_id.
 */
public class page_12 extends video_page {

    public page_12() {
        super(R.string.vid12_id);
    }
}
