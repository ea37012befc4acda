/*
 * The resource id is stored at construction, before the activity has resources. It is resolved
 * with getString only in onCreate.
 */
package com.mimeren.legends_guide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the video whose YouTube id is in the string it is given, from its embed address in a
 * WebView. page_11 .. page_43 each hand it their own vidXY_id.
 */
public class video_page extends AppCompatActivity {
    private final int video_id;

    /**
     * This constructor is protected and takes an argument, so the system cannot start video_page
     * itself, only its subclasses.
     */
    protected video_page(int video_id) {
        this.video_id = video_id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        WebView web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl("https://www.youtube.com/embed/" + getString(video_id));
    }
}
