/*
 * Routes button presses to the character, videos, guide and about screens, and shows an
 * interstitial ad before videos and guide when one is ready. onCreate loads a banner and the first
 * interstitial and registers a listener: onAdLoaded sets chek_load to 10, and onAdClosed clears
 * it, starts the screen chosen by ins_id and requests the next ad. btn2 and btn3 take that path,
 * while btn1 and btn5 start their screens directly.
 */
package com.mimeren.legends_guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class home extends AppCompatActivity {
    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;
    private int chek_load;
    /**
     * 1 means videos and 2 means guide in onAdClosed; it stays 0 until btn2 or btn3 finds an ad
     * ready.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        MobileAds.initialize(this, getString(R.string.adomb_id));
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                chek_load = 10;
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // The displayed ad is used up, so presses go straight to their screen until the
                // reload below succeeds.
                chek_load = 0;
                if (ins_id == 1) {
                    Intent intent = new Intent(home.this,videos.class);
                    startActivity(intent);
                }

                else if (ins_id ==2){
                    Intent intent = new Intent(home.this,guide.class);
                    startActivity(intent);
                }
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Retries at once after any failed load.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Shows the ad when the SDK has it ready, otherwise only requests a new one.
     */
    private void showins(){
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else
        {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void btn1(View view) {
        Intent intent = new Intent(this,character.class);
        startActivity(intent);
    }

    /**
     * Example: with chek_load at 10, ins_id becomes 1, the ad shows, and videos starts when it
     * closes; with any other value videos starts at once.
     */
    public void btn2(View view) {
        if (chek_load==10){
            ins_id=1;
            showins();
        }
        else{
            Intent intent = new Intent(this,videos.class);
            startActivity(intent);
        }
    }

    public void btn3(View view) {
        if (chek_load==10){
            ins_id=2;
            showins();
        }
        else{
            Intent intent = new Intent(this,guide.class);
            startActivity(intent);
        }
    }

    public void btn5(View view) {
        Intent intent = new Intent(this,about.class);
        startActivity(intent);
    }
}
