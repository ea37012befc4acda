/*
 * Shows a tip screen with a video thumbnail, a banner ad and an interstitial ad, and sends its two
 * buttons to tip_bakin and page_31. onCreate loads the thumbnail with Picasso, initializes the ad
 * SDK, starts the banner and requests the first interstitial. The interstitial's listener keeps
 * the load state in chek_load. next and video read chek_load: at 10 they store a destination code
 * in ins_id and call showins, and onAdClosed later starts the matching activity. Otherwise they
 * start the destination at once.
 */
package com.mimeren.legends_guide.tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.playlist_3.page_31;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

public class tip_page7 extends AppCompatActivity {

    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;
    /**
     * Set to 10 by each successful load and back to 0 when the ad closes; while it is 10 both
     * buttons go through the interstitial.
     */
    private int chek_load;
    /**
     * Destination chosen by the last press made while an ad was ready: 1 for next (tip_bakin) and
     * 2 for video (page_31). It stays 0 until such a press, and in that case onAdClosed opens
     * nothing.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_page7);

        ImageView img1 = findViewById(R.id.vid21_img);
        // Thumbnail address made by wrapping the video id from the vid_tipage7 string resource in
        // a fixed image-host prefix and suffix.
        String url1 = "https://img.youtube.com/vi/" + getString(R.string.vid_tipage7) +"/maxresdefault.jpg";
        Picasso.with(this).load(url1).into(img1);

        MobileAds.initialize(this,getString(R.string.adomb_id));

        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                chek_load =10;
            }

            // A failed request is retried at once, with no count or delay, so loading keeps going
            // until one succeeds.
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            public void onAdOpened() {
                // Code to be executed when the ad is displayed.

            }

            public void onAdClosed() {
                chek_load =0;
                // The code written just before show picks where the user lands; for example, video
                // sets 2, so closing the ad opens page_31.
                if (ins_id == 1)
                {
                    Intent i = new Intent(tip_page7.this,tip_bakin.class);
                    startActivity(i);
                }
                else if (ins_id == 2)
                {
                    Intent i = new Intent(tip_page7.this,page_31.class);
                    startActivity(i);
                }

                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            public void onAdLeftApplication() {
            }

        });

    }

    private void showins(){
        // If chek_load is 10 but the ad reports it is not loaded, this requests a new ad and
        // starts no activity for this press.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void next(View view)  {
        if (chek_load == 10)
        {
            ins_id = 1;
            showins();
        }
        else
        {
            // No interstitial is loaded, so tip_bakin opens without an ad.
            Intent i = new Intent(this,tip_bakin.class);
            startActivity(i);
        }
    }

    public void video(View view)  {
        if (chek_load == 10)
        {
            ins_id = 2;
            showins();
        }
        else
        {
            Intent i = new Intent(this,page_31.class);
            startActivity(i);
        }
    }
}
