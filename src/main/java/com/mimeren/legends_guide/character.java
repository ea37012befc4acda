/*
 * Opens one of four group screens from button presses, and puts an interstitial ad in front of the
 * screen when one is ready. onCreate fills the thumbnail view, loads a banner and the first
 * interstitial, and registers the listener that keeps chek_load in step with ad readiness. A btn
 * handler either records its target in ins_id and shows the ad, or starts its group screen at
 * once. When the ad is dismissed, onAdClosed clears chek_load, starts the screen named by ins_id
 * and requests the next interstitial.
 */
package com.mimeren.legends_guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.charachter.group1;
import com.mimeren.legends_guide.charachter.group2;
import com.mimeren.legends_guide.charachter.group3;
import com.mimeren.legends_guide.charachter.group4;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

public class character extends AppCompatActivity {

    private AdView mAdView1;
    private InterstitialAd mInterstitialAd;
    /**
     * Set to 10 by onAdLoaded and back to 0 by onAdClosed. Any other value means no interstitial is
     * loaded.
     */
    private int chek_load;
    /**
     * Target of the last press that found chek_load at 10: onAdClosed maps 1 to 4 onto group1 to
     * group4. It is 0 until such a press, and no screen starts for that value.
     */
    private int ins_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        ImageView vid21_img = findViewById(R.id.vid21_img);
        // The thumbnail address takes its video id from the string resource vid_group; Picasso
        // fetches the image asynchronously and fills the view.
        String img_url = "https://img.youtube.com/vi/" + getString(R.string.vid_group) + "/maxresdefault.jpg";
        Picasso.with(this).load(img_url).into(vid21_img);

        MobileAds.initialize(this, getString(R.string.adomb_id));
        mAdView1 = findViewById(R.id.adView1);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        // One interstitial object serves all four buttons, and later loads reuse it.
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
                // The shown ad is used up, so presses open screens directly until the reload below
                // succeeds.
                chek_load = 0;
                // Example: btn3 with an ad ready sets ins_id to 3, the ad shows, and group3 starts
                // here when it closes.
                if (ins_id == 1) {
                    Intent intent = new Intent(character.this,group1.class);
                    startActivity(intent);
                }

                else if (ins_id ==2){
                    Intent intent = new Intent(character.this,group2.class);
                    startActivity(intent);
                }
                else if (ins_id ==3){
                    Intent intent = new Intent(character.this,group3.class);
                    startActivity(intent);
                }
                else if (ins_id ==4){
                    Intent intent = new Intent(character.this,group4.class);
                    startActivity(intent);
                }
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Retries at once after a failed load; chek_load is left as it was.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Shows the ad only when the SDK reports it loaded, otherwise just requests a new load.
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

    /**
     * Bound from the layout; btn2 to btn4 repeat this with ins_id 2 to 4 and group2 to group4.
     */
    public void btn1(View view) {
        if (chek_load==10){
            ins_id=1;
            showins();
        }
        else{
            Intent intent = new Intent(this,group1.class);
            startActivity(intent);
        }
    }

    public void btn2(View view) {
        if (chek_load==10){
            ins_id=2;
            showins();
        }
        else{
            Intent intent = new Intent(this,group2.class);
            startActivity(intent);
        }
    }

    public void btn3(View view) {
        if (chek_load==10){
            ins_id=3;
            showins();
        }
        else{
            Intent intent = new Intent(this,group3.class);
            startActivity(intent);
        }
    }

    public void btn4(View view) {
        if (chek_load==10){
            ins_id=4;
            showins();
        }
        else{
            Intent intent = new Intent(this,group4.class);
            startActivity(intent);
        }
    }
}
