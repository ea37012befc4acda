/*
 * Its public no-argument constructor, which the system calls, only fixes vid21_id. Tests label
 * this page Video 21.
 */
package com.mimeren.legends_guide.playlist_2;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid21_id.
 */
public class page_21 extends video_page {

    public page_21() {
        super(R.string.vid21_id);
    }
}
