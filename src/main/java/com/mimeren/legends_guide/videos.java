/*
 * Shows three YouTube thumbnails and opens the page for the chosen video after an interstitial ad,
 * or at once when no ad is ready. Each vid handler stores its page number in ins_id and calls
 * showins, which either shows the ad or calls the listener's onAdClosed itself, so page_11 to
 * page_13 are started only from onAdClosed. That callback also requests the next interstitial, and
 * failed loads are retried at once. next and hombtn open playlist1 and home directly.
 */
package com.mimeren.legends_guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.playlist_1.page_11;
import com.mimeren.legends_guide.playlist_1.page_12;
import com.mimeren.legends_guide.playlist_1.page_13;
import com.mimeren.legends_guide.playlists.playlist1;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

public class videos extends AppCompatActivity {
    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;
    /**
     * 1, 2 or 3 selects page_11, page_12 or page_13 in onAdClosed; it keeps the value of the last
     * press and is 0 before any press.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);

        ImageView vid11_img = findViewById(R.id.vid11_img);
        // Each thumbnail address is built the same way from the video ids in vid11_id, vid12_id
        // and vid13_id.
        String img_url_11 = "https://img.youtube.com/vi/" + getString(R.string.vid11_id) + "/maxresdefault.jpg";

        ImageView vid12_img = findViewById(R.id.vid12_img);
        String img_url_12 = "https://img.youtube.com/vi/" + getString(R.string.vid12_id) + "/maxresdefault.jpg";

        ImageView vid13_img = findViewById(R.id.vid13_img);
        String img_url_13 = "https://img.youtube.com/vi/" + getString(R.string.vid13_id) + "/maxresdefault.jpg";

        Picasso.with(this).load(img_url_11).into(vid11_img);
        Picasso.with(this).load(img_url_12).into(vid12_img);
        Picasso.with(this).load(img_url_13).into(vid13_img);

        MobileAds.initialize(this, getString(R.string.adomb_id));
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            // No readiness flag is kept; showins asks isLoaded at the moment of each press.
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // The video page opens only here, after the ad is dismissed or when none was ready.
                if (ins_id == 1) {
                    Intent intent = new Intent(videos.this,page_11.class);
                    startActivity(intent);
                }

                else if (ins_id ==2){
                    Intent intent = new Intent(videos.this,page_12.class);
                    startActivity(intent);
                }

                else if (ins_id ==3){
                    Intent intent = new Intent(videos.this,page_13.class);
                    startActivity(intent);
                }

                // An interstitial is shown once, so the next one is requested here.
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
     * If no ad is ready, this opens the page at once as a closed ad does, which also starts a load.
     */
    private void showins(){
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else
        {
            // getAdListener returns the listener set in onCreate, so this path relies on onCreate
            // having registered it.
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }

    /**
     * Example: tapping the first video sets ins_id to 1; if an ad is ready it shows and page_11
     * opens when it closes, otherwise page_11 opens right away through showins.
     */
    public void vid11(View view) {

            ins_id=1;
            showins();
    }

    public void vid12(View view) {
        ins_id=2;
        showins();
    }

    public void vid13(View view) {
        ins_id=3;
        showins();
    }

    /**
     * Opens the playlist screen directly, with no ad.
     */
    public void next(View view) {
        Intent playlist = new Intent(this,playlist1.class);
        startActivity(playlist);
    }

    /**
     * Starts home with a plain intent and no ad.
     */
    public void hombtn(View view) {
        Intent home = new Intent(this,home.class);
        startActivity(home);
    }
}
