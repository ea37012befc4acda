/*
 * Nothing else runs on this screen: it keeps no state and defines no handlers. JobsTest only
 * checks that it shows the about_text string.
 */
package com.mimeren.legends_guide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Only inflates activity_about, which says what the app holds. It has no ads or navigation.
 */
public class about extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
