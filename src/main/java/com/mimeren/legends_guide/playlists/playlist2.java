package com.mimeren.legends_guide.playlists;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.home;
import com.mimeren.legends_guide.playlist_3.page_31;
import com.mimeren.legends_guide.playlist_3.page_32;
import com.mimeren.legends_guide.playlist_3.page_33;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

/**
 * Shows the three videos of the third playlist. As in playlist1, a page opens after its
 * interstitial has been closed, or at once when none is ready.
 */
public class playlist2 extends AppCompatActivity {
    private AdView mAdView2;
    private InterstitialAd mInterstitialAd;
    /**
     * Set by vid31 to vid33 and read in onAdClosed: 1, 2 or 3 for page_31 to page_33. At 0 nothing
     * opens.
     */
    private int ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist2);
        //  image loading from youtube video_id start...
        ImageView img = findViewById(R.id.vid31_img);
        // Each thumbnail address wraps the video id from resources in the fixed image path.
        String img_url = "https://img.youtube.com/vi/" + getString(R.string.vid31_id) + "/maxresdefault.jpg";

        ImageView img1 = findViewById(R.id.vid32_img);
        String img_url1 = "https://img.youtube.com/vi/" + getString(R.string.vid32_id) + "/maxresdefault.jpg";

        ImageView img2 = findViewById(R.id.vid33_img);
        String img_url2 = "https://img.youtube.com/vi/" + getString(R.string.vid33_id) + "/maxresdefault.jpg";

        Picasso.with(playlist2.this).load(img_url).into(img);
        Picasso.with(playlist2.this).load(img_url1).into(img1);
        Picasso.with(playlist2.this).load(img_url2).into(img2);
        //  image loading from youtube video_id end...

        //  admob start...
        MobileAds.initialize(this,
                getString(R.string.adomb_id));

        mAdView2 = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        // Loaded ahead of the first tap, because showins never waits for an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load is requested again at once so an ad can be ready for later taps.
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

                // The only place these pages are opened, so a page never appears before a ready ad.
                if (ins_id == 1){
                    Intent in = new Intent(playlist2.this,page_31.class);
                    startActivity(in);
                }
                else if (ins_id == 2){
                    Intent in = new Intent(playlist2.this,page_32.class);
                    startActivity(in);
                }
                else if (ins_id == 3){
                    Intent in = new Intent(playlist2.this,page_33.class);
                    startActivity(in);
                }
                // The ad just closed cannot be shown again, so a new one is requested.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        //  admob end...

    }

    //  playlist button to next activity start...
    public void vid31(View view) {
        // Set before showins; the choice is used only when the ad closes.
        ins_id = 1;
        showins();
    }

    public void vid32(View view) {
        ins_id = 2;
        showins();
    }

    public void vid33(View view) {
        ins_id = 3;
        showins();
    }
    //  playlist button to next activity end...


    //  playlist button start...
    public void next(View view) {
        // Next leads to playlist4 and back to playlist1, so the browsing order is 1, 2, 4, 3.
        Intent in = new Intent(playlist2.this,playlist4.class);
        startActivity(in);
    }

    public void back(View view) {
        Intent in2 = new Intent(playlist2.this,playlist1.class);
        startActivity(in2);
    }
    //  playlist button end...


    //  menu option start...
    public void hombtn(View view) {

        Intent in = new Intent(playlist2.this,home.class);
        startActivity(in);
    }

    //  menu option end...


    //  admob interstitial start...
    private void showins(){

        // When no ad is loaded the page opens at once, as onAdClosed opens it, and a new request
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
