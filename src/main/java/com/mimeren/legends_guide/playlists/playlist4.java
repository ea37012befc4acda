package com.mimeren.legends_guide.playlists;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.home;
import com.mimeren.legends_guide.playlist_4.page_41;
import com.mimeren.legends_guide.playlist_4.page_42;
import com.mimeren.legends_guide.playlist_4.page_43;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

/**
 * Shows the three videos of the fourth playlist. Each page opens after its interstitial closes,
 * or at once when none is ready.
 */
public class playlist4 extends AppCompatActivity {
    private AdView mAdView2;
    private InterstitialAd mInterstitialAd;
    /**
     * Read in onAdClosed: 1, 2 or 3 for page_41 to page_43. At 0, closing the ad opens nothing.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist4);

        //  image loading from youtube video_id start...
        ImageView img = findViewById(R.id.vid41_img);
        // The thumbnail address puts the video id from resources between the fixed image path and
        // the file name.
        String img_url = "https://img.youtube.com/vi/" + getString(R.string.vid41_id) + "/maxresdefault.jpg";

        ImageView img1 = findViewById(R.id.vid42_img);
        String img_url1 = "https://img.youtube.com/vi/" + getString(R.string.vid42_id) + "/maxresdefault.jpg";

        ImageView img2 = findViewById(R.id.vid43_img);
        String img_url2 = "https://img.youtube.com/vi/" + getString(R.string.vid43_id) + "/maxresdefault.jpg";

        Picasso.with(playlist4.this).load(img_url).into(img);
        Picasso.with(playlist4.this).load(img_url1).into(img1);
        Picasso.with(playlist4.this).load(img_url2).into(img2);
        //  image loading from youtube video_id end...

        //  admob start...
        MobileAds.initialize(this,
                getString(R.string.adomb_id));

        mAdView2 = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        // Loaded in onCreate so the first video tap can usually show it at once.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Asks again after a failed load so that a later tap finds an ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdOpened() {

            }
            @Override
            public void onAdClosed() {

                // Pages are started only here: after the ad closes, or from showins when no ad is
                // ready.
                if (ins_id == 1){
                    Intent in = new Intent(playlist4.this,page_41.class);
                    startActivity(in);
                }
                else if (ins_id == 2){
                    Intent in = new Intent(playlist4.this,page_42.class);
                    startActivity(in);
                }
                else if (ins_id == 3){
                    Intent in = new Intent(playlist4.this,page_43.class);
                    startActivity(in);
                }
                // An interstitial is shown a single time, so a new one is loaded for the next tap.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        //  admob end...
    }

    //  playlist button to next activity start...
    public void vid41(View view) {
        // Must come before showins so onAdClosed knows which page to open.
        ins_id = 1;
        showins();
    }

    public void vid42(View view) {
        ins_id = 2;
        showins();
    }

    public void vid43(View view) {
        ins_id = 3;
        showins();
    }
    //  playlist button to next activity end...


    //  playlist button start...
    public void next(View view) {
        // Next goes to playlist3 and back to playlist2, in the order 1, 2, 4, 3.
        Intent in = new Intent(playlist4.this,playlist3.class);
        startActivity(in);
    }

    public void back(View view) {
        Intent in2 = new Intent(playlist4.this,playlist2.class);
        startActivity(in2);
    }
    //  playlist button end...


    //  menu option start...
    public void hombtn(View view) {

        Intent in = new Intent(playlist4.this,home.class);
        startActivity(in);
    }

    //  menu option end...


    //  admob interstitial start...
    private void showins(){

        // If no ad is loaded the page opens at once, as onAdClosed opens it, and a new request
        // starts.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else{
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }
    //  admob interstitial end...

}
