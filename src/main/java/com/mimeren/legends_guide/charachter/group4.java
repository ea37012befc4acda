/*
 * Displays the activity_group4 layout from onCreate; the class keeps no state and defines no
 * handlers.
 */
package com.mimeren.legends_guide.charachter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mimeren.legends_guide.R;

public class group4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group4);
    }
}
