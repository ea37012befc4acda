/*
 * Shows one tip page with a video thumbnail, a banner ad and two buttons: next returns to the
 * tip_bakin menu and video opens page_11. When an interstitial has loaded, a button stores its
 * target in ins_id and shows the ad. The listener registered in onCreate then opens that target
 * once the ad is closed. When no ad is ready, the button navigates at once.
 */
package com.mimeren.legends_guide.tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.playlist_1.page_11;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

public class tip_page1 extends AppCompatActivity {
    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;
    /**
     * chek_load becomes 10 when an interstitial loads and goes back to 0 when it closes.
     * ins_id tells onAdClosed where to go: 1 means tip_bakin, 2 means page_11.
     */
    private int chek_load,ins_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_page1);

        ImageView imageView=findViewById(R.id.vid21_img);
        // The thumbnail address joins a video id from a string resource with the fixed
        // maxresdefault image name. Picasso loads it into the header view in the background.
        String img_url="https://img.youtube.com/vi/"+ getString(R.string.vid_tipage1)+"/maxresdefault.jpg";
        Picasso.with(this).load(img_url).into(imageView);

        MobileAds.initialize(tip_page1.this,
                getString(R.string.adomb_id));
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                chek_load=10;
            }
            // A failed load requests another straight away, so loading keeps retrying until an ad
            // arrives.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }
            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
            @Override
            public void onAdClosed() {
                // Resetting chek_load makes clicks go straight through while the replacement ad
                // loads. onAdLoaded sets it to 10 again after the reload requested at the end of
                // this method.
                chek_load=0;
                if(ins_id==1){
                    Intent in=new Intent(tip_page1.this, tip_bakin.class);
                    startActivity(in);
                }
                else if(ins_id==2){
                    Intent in=new Intent(tip_page1.this, page_11.class);
                    startActivity(in);
                }
                // A shown interstitial cannot be shown twice, so a fresh one is requested after
                // every close.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Shows the ad only if the library reports it loaded. Otherwise it requests a load and opens
     * no page, so that click leaves the user on this screen.
     */
    private void showins(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
    public void next(View view) {
        // While no interstitial is loaded, this navigates straight to tip_bakin with no ad.
        if (chek_load == 10) {
            ins_id = 1;
            showins();
        } else {
            Intent in = new Intent(tip_page1.this, tip_bakin.class);
            startActivity(in);
        }
    }

    /**
     * Follows the same pattern as next but uses target 2, so page_11 opens either after the ad is
     * closed or at once.
     */
    public void video(View view) {
        if (chek_load == 10) {
            ins_id = 2;
            showins();
        } else {
            Intent in = new Intent(tip_page1.this, page_11.class);
            startActivity(in);
        }
    }
}
