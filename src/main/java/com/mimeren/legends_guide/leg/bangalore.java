/*
 * Shows a YouTube thumbnail for the video id in the string resource char_bang and a banner ad,
 * with two buttons that open tip_page1 or the character screen. When chek_load is 10, a press
 * stores its target in ins_id and shows the interstitial instead, and onAdClosed starts that
 * target once the ad is dismissed. Closing an ad also clears chek_load and requests the next
 * interstitial, and failed loads are retried at once.
 */
package com.mimeren.legends_guide.leg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.mimeren.legends_guide.character;
import com.mimeren.legends_guide.tips.tip_page1;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

public class bangalore extends AppCompatActivity {

    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;
    /**
     * Set to 10 by onAdLoaded and back to 0 by onAdClosed.
     */
    private int chek_load;
    /**
     * 1 selects tip_page1 and 2 selects character in onAdClosed; it is 0 until a press finds an ad
     * ready.
     */
    private int ins_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangalore);
        ImageView vid21_img = findViewById(R.id.vid21_img);
        String img_url = "https://img.youtube.com/vi/" + getString(R.string.char_bang) + "/maxresdefault.jpg";
        // Picasso fetches the image asynchronously and fills the view when it arrives.
        Picasso.with(this).load(img_url).into(vid21_img);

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
                // Cleared first because the shown ad is used up; until the reload below succeeds,
                // presses navigate directly.
                chek_load = 0;
                if (ins_id == 1) {
                    Intent intent = new Intent(bangalore.this,tip_page1.class);
                    startActivity(intent);
                }

                else if (ins_id ==2){
                    Intent intent = new Intent(bangalore.this,character.class);
                    startActivity(intent);
                }
                // Loaded after navigation so that a later press can show an ad again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Shows the ad when the SDK reports it loaded, else only requests another.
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


    public void tips(View view) {
        if (chek_load==10){
            ins_id=1;
            showins();
        }
        else{
            Intent intent = new Intent(this,tip_page1.class);
            startActivity(intent);
        }
    }

    /**
     * Example: with an ad ready, ins_id becomes 2 and the character screen starts only after the
     * ad closes.
     */
    public void legends(View view) {
        if (chek_load==10){
            ins_id=2;
            showins();
        }
        else{
            Intent intent = new Intent(this,character.class);
            startActivity(intent);
        }
    }
}
