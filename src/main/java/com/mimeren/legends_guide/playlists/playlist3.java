/*
 * Lists the twelve videos of all four playlists on one screen, loading a thumbnail for each from
 * its YouTube video id and opening that video's page as soon as it is tapped. The ad code sets up
 * a banner and one interstitial, and the interstitial's listener shares chek_load and ins_id with
 * hombtn. A successful load sets chek_load to 10, and a home tap while it is 10 shows the ad.
 * Closing the ad resets chek_load, opens home and requests the next ad, while without a loaded ad
 * home opens at once.
 */
package com.mimeren.legends_guide.playlists;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.home;
import com.mimeren.legends_guide.playlist_1.page_11;
import com.mimeren.legends_guide.playlist_1.page_12;
import com.mimeren.legends_guide.playlist_1.page_13;
import com.mimeren.legends_guide.playlist_2.page_21;
import com.mimeren.legends_guide.playlist_2.page_22;
import com.mimeren.legends_guide.playlist_2.page_23;
import com.mimeren.legends_guide.playlist_3.page_31;
import com.mimeren.legends_guide.playlist_3.page_32;
import com.mimeren.legends_guide.playlist_3.page_33;
import com.mimeren.legends_guide.playlist_4.page_41;
import com.mimeren.legends_guide.playlist_4.page_42;
import com.mimeren.legends_guide.playlist_4.page_43;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

public class playlist3 extends AppCompatActivity {
    private AdView mAdView3;
    private InterstitialAd mInterstitialAd;
    /**
     * hombtn sets this to 1 just before the ad is shown, and onAdClosed opens home only when it is
     * 1. Nothing sets it back, so it stays 1 after the first home tap that goes through the ad.
     */
    private int ins_id;
    /**
     * 10 from when an interstitial loads until it closes, so home taps go through showins only
     * while an ad is ready.
     */
    private int chek_load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist3);

        //  image loading from youtube video_id start...
        ImageView img1 = findViewById(R.id.vid11_img);
        // Each thumbnail address puts the video id from the string resources between /vi/ and
        // /maxresdefault.jpg in the YouTube image path.
        String img_url1 = "https://img.youtube.com/vi/" + getString(R.string.vid11_id) + "/maxresdefault.jpg";

        ImageView img2 = findViewById(R.id.vid12_img);
        String img_url2 = "https://img.youtube.com/vi/" + getString(R.string.vid12_id) + "/maxresdefault.jpg";

        ImageView img3 = findViewById(R.id.vid13_img);
        String img_url3 = "https://img.youtube.com/vi/" + getString(R.string.vid13_id) + "/maxresdefault.jpg";

        // The variable numbers skip (1 to 3, 7 to 9, 13 to 15, 19 to 21), so only the resource ids
        // decide which video's image goes into which view.
        ImageView img7 = findViewById(R.id.vid21_img);
        String img_url7 = "https://img.youtube.com/vi/" + getString(R.string.vid21_id) + "/maxresdefault.jpg";

        ImageView img8 = findViewById(R.id.vid22_img);
        String img_url8 = "https://img.youtube.com/vi/" + getString(R.string.vid22_id) + "/maxresdefault.jpg";

        ImageView img9 = findViewById(R.id.vid23_img);
        String img_url9 = "https://img.youtube.com/vi/" + getString(R.string.vid23_id) + "/maxresdefault.jpg";

        ImageView img13 = findViewById(R.id.vid31_img);
        String img_url13 = "https://img.youtube.com/vi/" + getString(R.string.vid31_id) + "/maxresdefault.jpg";

        ImageView img14 = findViewById(R.id.vid32_img);
        String img_url14 = "https://img.youtube.com/vi/" + getString(R.string.vid32_id) + "/maxresdefault.jpg";

        ImageView img15 = findViewById(R.id.vid33_img);
        String img_url15 = "https://img.youtube.com/vi/" + getString(R.string.vid33_id) + "/maxresdefault.jpg";

        ImageView img19 = findViewById(R.id.vid41_img);
        String img_url19 = "https://img.youtube.com/vi/" + getString(R.string.vid41_id) + "/maxresdefault.jpg";

        ImageView img20 = findViewById(R.id.vid42_img);
        String img_url20 = "https://img.youtube.com/vi/" + getString(R.string.vid42_id) + "/maxresdefault.jpg";

        ImageView img21 = findViewById(R.id.vid43_img);
        String img_url21 = "https://img.youtube.com/vi/" + getString(R.string.vid43_id) + "/maxresdefault.jpg";

        // Picasso fetches each image away from the main thread and sets it into its view when it
        // arrives, so onCreate does not wait for the twelve downloads.
        Picasso.with(playlist3.this).load(img_url1).into(img1);
        Picasso.with(playlist3.this).load(img_url2).into(img2);
        Picasso.with(playlist3.this).load(img_url3).into(img3);
        Picasso.with(playlist3.this).load(img_url7).into(img7);
        Picasso.with(playlist3.this).load(img_url8).into(img8);
        Picasso.with(playlist3.this).load(img_url9).into(img9);
        Picasso.with(playlist3.this).load(img_url13).into(img13);
        Picasso.with(playlist3.this).load(img_url14).into(img14);
        Picasso.with(playlist3.this).load(img_url15).into(img15);
        Picasso.with(playlist3.this).load(img_url19).into(img19);
        Picasso.with(playlist3.this).load(img_url20).into(img20);
        Picasso.with(playlist3.this).load(img_url21).into(img21);
        //  image loading from youtube video_id end...

        //  admob start...
        MobileAds.initialize(this,
                getString(R.string.adomb_id));

        // The banner is loaded once here and does not touch chek_load or ins_id.
        mAdView3 = findViewById(R.id.adView3);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest);


        // The interstitial is requested at once so that it may be ready by the first home tap.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load is retried immediately and chek_load is left as it was, so while
                // it is 0, home taps keep opening home directly until a load succeeds.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdLoaded() {
                // 10 marks that an interstitial has been loaded
                chek_load = 10;
            }
            @Override
            public void onAdOpened() {

            }
            @Override
            public void onAdClosed() {
                // Reset before anything else, so a home tap during the next load goes straight to
                // home instead of calling showins with no ad.
                chek_load = 0;

                // Only hombtn sets ins_id, so closing the ad opens home, and with ins_id still 0
                // nothing is started.
                if (ins_id == 1){
                    Intent in1 = new Intent(playlist3.this,home.class);
                    startActivity(in1);
                }

                // A new ad is requested on every close, because an interstitial that has been
                // shown cannot be shown again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        //  admob end...


    }


    //  admob interstitial start...
    private void showins(){

        // hombtn calls this only while chek_load is 10, so normally an ad is loaded and show()
        // leads to onAdClosed, which opens home.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
        else{
            // If isLoaded is false anyway, this branch only requests another ad. It neither opens
            // home nor changes chek_load.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
    //  admob interstitial end...


    //  playlist button start...
    public void vid11(View view) {
        // Video taps open their page at once, and no interstitial comes before them on this
        // screen.
        Intent in = new Intent(playlist3.this,page_11.class);
        startActivity(in);
    }

    public void vid12(View view) {
        Intent in = new Intent(playlist3.this,page_12.class);
        startActivity(in);
    }

    public void vid13(View view) {
        Intent in = new Intent(playlist3.this,page_13.class);
        startActivity(in);
    }

    public void vid21(View view) {
        Intent in = new Intent(playlist3.this,page_21.class);
        startActivity(in);
    }

    public void vid22(View view) {
        Intent in = new Intent(playlist3.this,page_22.class);
        startActivity(in);
    }

    public void vid23(View view) {
        Intent in = new Intent(playlist3.this,page_23.class);
        startActivity(in);
    }

    public void vid31(View view) {
        Intent in = new Intent(playlist3.this,page_31.class);
        startActivity(in);
    }

    public void vid32(View view) {
        Intent in = new Intent(playlist3.this,page_32.class);
        startActivity(in);
    }

    public void vid33(View view) {
        Intent in = new Intent(playlist3.this,page_33.class);
        startActivity(in);
    }

    public void vid41(View view) {
        Intent in = new Intent(playlist3.this,page_41.class);
        startActivity(in);
    }

    public void vid42(View view) {
        Intent in = new Intent(playlist3.this,page_42.class);
        startActivity(in);
    }

    public void vid43(View view) {
        Intent in = new Intent(playlist3.this,page_43.class);
        startActivity(in);
    }
    //  playlist button end...


    //  menu option start...
    public void hombtn(View view) {
        // While no ad is loaded, home opens directly. Otherwise it opens when the ad is closed.
        if (chek_load == 10){
            // ins_id must be set before showins, because onAdClosed reads it to decide whether to
            // open home.
            ins_id = 1;
            showins();
        }else{
            Intent in = new Intent(playlist3.this,home.class);
            startActivity(in);
        }
    }

    //  menu option end...


}
