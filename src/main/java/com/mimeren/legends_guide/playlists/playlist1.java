package com.mimeren.legends_guide.playlists;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.home;
import com.mimeren.legends_guide.playlist_2.page_21;
import com.mimeren.legends_guide.playlist_2.page_22;
import com.mimeren.legends_guide.playlist_2.page_23;
import com.mimeren.legends_guide.videos;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

/**
 * Shows the three videos of the second playlist. A tap shows an interstitial first when one is
 * ready, and the page opens after that ad is closed.
 */
public class playlist1 extends AppCompatActivity {
    private AdView mAdView2;
    private InterstitialAd mInterstitialAd;
    /**
     * Page to open when the interstitial closes: 1, 2 or 3 for page_21 to page_23. Left at 0,
     * closing an ad opens nothing.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist1);

        //  image loading from youtube video_id start...
        ImageView img = findViewById(R.id.vid21_img);
        // The thumbnail address is the video id from resources set between the fixed image path
        // and the file name.
        String img_url = "https://img.youtube.com/vi/" + getString(R.string.vid21_id) + "/maxresdefault.jpg";

        ImageView img1 = findViewById(R.id.vid22_img);
        String img_url1 = "https://img.youtube.com/vi/" + getString(R.string.vid22_id) + "/maxresdefault.jpg";

        ImageView img2 = findViewById(R.id.vid23_img);
        String img_url2 = "https://img.youtube.com/vi/" + getString(R.string.vid23_id) + "/maxresdefault.jpg";

        Picasso.with(playlist1.this).load(img_url).into(img);
        Picasso.with(playlist1.this).load(img_url1).into(img1);
        Picasso.with(playlist1.this).load(img_url2).into(img2);
        //  image loading from youtube video_id end...

        //  admob start...
        MobileAds.initialize(this,
                getString(R.string.adomb_id));

        mAdView2 = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        // Requested in onCreate so an ad is usually ready by the first tap.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Requests again on failure so a later tap can still find an ad ready.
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

                // Pages open here rather than in the tap handlers, so a ready ad always comes
                // before the page.
                if (ins_id == 1){
                    Intent in = new Intent(playlist1.this,page_21.class);
                    startActivity(in);
                }
                else if (ins_id == 2){
                    Intent in = new Intent(playlist1.this,page_22.class);
                    startActivity(in);
                }
                else if (ins_id == 3){
                    Intent in = new Intent(playlist1.this,page_23.class);
                    startActivity(in);
                }

                // An interstitial is shown once; loading a fresh one keeps the next tap working.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        //  admob end...

    }

    //  playlist button to next activity start...
    public void vid21(View view) {

        // Must be set before showins, because onAdClosed reads it.
        ins_id = 1;
        showins();
    }

    public void vid22(View view) {
        ins_id = 2;
        showins();
    }

    public void vid23(View view) {
        ins_id = 3;
        showins();
    }
    //  playlist button to next activity end...


    //  playlist button start...
    public void next(View view) {
        Intent in = new Intent(playlist1.this,playlist2.class);
        startActivity(in);
    }

    public void back(View view) {
        Intent in2 = new Intent(playlist1.this,videos.class);
        startActivity(in2);
    }
    //  playlist button end...


    //  menu option start...
    public void hombtn(View view) {

        Intent in = new Intent(playlist1.this,home.class);
        startActivity(in);
    }

    //  menu option end...


    //  admob interstitial start...
    private void showins(){

        // With no ad ready the page opens at once, as onAdClosed opens it, and an ad is requested.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else{
            mInterstitialAd.getAdListener().onAdClosed();
        }
    }
    //  admob interstitial end...
}
