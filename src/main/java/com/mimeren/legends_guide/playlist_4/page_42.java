/*
 * Its public no-argument constructor, which the system calls, only fixes vid42_id. Tests label
 * this page Video 42.
 */
package com.mimeren.legends_guide.playlist_4;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid42_id.
 */
public class page_42 extends video_page {

    public page_42() {
        super(R.string.vid42_id);
    }
}
