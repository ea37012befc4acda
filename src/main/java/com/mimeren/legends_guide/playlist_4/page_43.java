package com.mimeren.legends_guide.playlist_4;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.mimeren.legends_guide.R;

/**
 * Plays the video whose YouTube id is in vid43_id, from its embed address in a WebView.
 */
public class page_43 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        WebView web = (WebView) findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl("https://www.youtube.com/embed/" + getString(R.string.vid43_id));
    }
}
