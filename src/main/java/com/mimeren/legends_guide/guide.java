/*
 * Routes taps on the guide layout to the eleven legend activities in leg/. onCreate only inflates
 * activity_guide. Every other method has the public void name(View) shape Android needs for a
 * layout onClick handler, and each one builds an explicit Intent for a single class and starts it.
 * No state is kept between taps, so the handlers work in any order and any number of times, and a
 * repeated tap starts another instance of the same screen.
 */
package com.mimeren.legends_guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.mimeren.legends_guide.leg.bangalore;
import com.mimeren.legends_guide.leg.bloodhound;
import com.mimeren.legends_guide.leg.caustic;
import com.mimeren.legends_guide.leg.crypto;
import com.mimeren.legends_guide.leg.gibraltar;
import com.mimeren.legends_guide.leg.lifeline;
import com.mimeren.legends_guide.leg.miraqge;
import com.mimeren.legends_guide.leg.octane;
import com.mimeren.legends_guide.leg.pathfinder;
import com.mimeren.legends_guide.leg.revenant;
import com.mimeren.legends_guide.leg.wattson;

/**
 * Lists the legend screens of leg/, one button each, and is the only way the app reaches them.
 * Each handler opens its screen directly, with no ad.
 */
public class guide extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }

    /**
     * The View argument is never read. It is there only so the method matches the onClick
     * signature, and the handler does the same thing whichever button calls it.
     */
    public void bangalore(View view) {
        Intent in = new Intent(this,bangalore.class);
        startActivity(in);
    }

    public void bloodhound(View view) {
        Intent in = new Intent(this,bloodhound.class);
        startActivity(in);
    }

    public void caustic(View view) {
        Intent in = new Intent(this,caustic.class);
        startActivity(in);
    }

    public void crypto(View view) {
        Intent in = new Intent(this,crypto.class);
        startActivity(in);
    }

    public void gibraltar(View view) {
        Intent in = new Intent(this,gibraltar.class);
        startActivity(in);
    }

    public void lifeline(View view) {
        Intent in = new Intent(this,lifeline.class);
        startActivity(in);
    }

    /**
     * The class and handler are spelled miraqge. JobsTest reaches this handler by tapping the text
     * Mirage, which is the seventh entry of LEGEND_NAMES.
     */
    public void miraqge(View view) {
        Intent in = new Intent(this,miraqge.class);
        startActivity(in);
    }

    public void octane(View view) {
        Intent in = new Intent(this,octane.class);
        startActivity(in);
    }

    public void pathfinder(View view) {
        Intent in = new Intent(this,pathfinder.class);
        startActivity(in);
    }

    public void revenant(View view) {
        Intent in = new Intent(this,revenant.class);
        startActivity(in);
    }

    public void wattson(View view) {
        Intent in = new Intent(this,wattson.class);
        startActivity(in);
    }
}
