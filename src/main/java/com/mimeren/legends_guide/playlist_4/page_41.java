/*
 * Its public no-argument constructor, which the system calls, only fixes vid41_id. Tests label
 * this page Video 41.
 */
package com.mimeren.legends_guide.playlist_4;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.video_page;

/**
 * Plays the video whose YouTube id is in vid41_id.
 */
public class page_41 extends video_page {

    public page_41() {
        super(R.string.vid41_id);
    }
}
