/*
 * Shows a page with a Picasso-loaded video thumbnail, a banner ad, and two buttons that lead to
 * tip_page11 or character. An interstitial is requested in onCreate. Once onAdLoaded sets
 * chek_load to 10, a tap stores its destination in ins_id and shows the ad, and onAdClosed opens
 * the destination and loads the next ad. With chek_load at 0, taps open the destination straight
 * away.
 */
package com.mimeren.legends_guide.leg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.character;
import com.mimeren.legends_guide.tips.tip_page11;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

public class wattson extends AppCompatActivity {

    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;
    /**
     * chek_load is 10 from when an interstitial loads until it closes, and 0 otherwise.
     * ins_id picks where onAdClosed goes: 1 for tip_page11, 2 for character.
     */
    private int chek_load , ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wattson);

        ImageView img = findViewById(R.id.vid21_img);
        // The URL places the resource char_watt between a fixed thumbnail host path and the
        // maxresdefault.jpg name.
        String link = "https://img.youtube.com/vi/"+getString(R.string.char_watt)+"/maxresdefault.jpg";
        Picasso.with(this)
                .load(link)
                .into(img);

        //Ads
        MobileAds.initialize(this, getString(R.string.adomb_id));
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        //int
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // After an ad, only this listener navigates, and it reads ins_id, so ins_id must be
        // assigned before the ad is shown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                chek_load = 10;
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // chek_load is cleared first, so taps before the next onAdLoaded skip the ad.
                chek_load = 0;
                // Any other ins_id, such as the initial 0, leaves the user on this page.
                if (ins_id==1){
                    Intent intent = new Intent(wattson.this, tip_page11.class);
                    startActivity(intent);}
                else if (ins_id==2){
                    Intent intent = new Intent(wattson.this, character.class);
                    startActivity(intent);
                }
                // A fresh ad is requested after each close so that later taps can show one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }

    /**
     * Calls show only when isLoaded is true; otherwise it only requests another load.
     */
    private void showins(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
    /**
     * When chek_load is 10, this sets ins_id to 1, so tip_page11 is started by onAdClosed.
     */
    public void tips(View view) {
        if (chek_load==10){
            ins_id=1;
            showins();
        }else {
            // No ad is loaded, so the user goes straight through.
            Intent intent = new Intent(wattson.this, tip_page11.class);
            startActivity(intent);
        }
    }

    /**
     * Same as tips, but ins_id 2 makes the close open character.
     */
    public void legends(View view) {
        if (chek_load==10){
            ins_id=2;
            showins();
        }else {
            Intent intent = new Intent(wattson.this, character.class);
            startActivity(intent);
        }
    }
}
