/*
 * Shows the tips menu. It loads a video thumbnail into the header image, starts the mobile ads
 * library and requests a banner, then offers twelve click handlers that each open one tip page.
 * Each handler is public, returns void and takes a single View, which is the signature Android
 * needs for a method named in a layout's onClick attribute.
 */
package com.mimeren.legends_guide.tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.mimeren.legends_guide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;

public class tip_bakin extends AppCompatActivity {

    private AdView mAdView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_bakin);
        ImageView imageView=findViewById(R.id.vid21_img);
        // The thumbnail address joins a video id from a string resource with the fixed
        // maxresdefault image name. Picasso downloads it in the background, so the view stays
        // empty until the image arrives.
        String img_url="https://img.youtube.com/vi/"+ getString(R.string.vid_tipbakin)+"/maxresdefault.jpg";
        Picasso.with(this).load(img_url).into(imageView);
        // The ads library is initialized with the app id resource before the banner request below
        // is made.
        MobileAds.initialize(tip_bakin.this,
                getString(R.string.adomb_id));
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);
    }
    /**
     * Each tipN handler builds an explicit Intent for tip_pageN and starts it. This menu stays on
     * the back stack beneath the page it opens.
     */
    public void tip1(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page1.class);
        startActivity(in);
    }
    public void tip2(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page2.class);
        startActivity(in);
    }
    public void tip3(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page3.class);
        startActivity(in);
    }
    public void tip4(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page4.class);
        startActivity(in);
    }
    public void tip5(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page5.class);
        startActivity(in);
    }
    public void tip6(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page6.class);
        startActivity(in);
    }
    public void tip7(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page7.class);
        startActivity(in);
    }
    public void tip8(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page8.class);
        startActivity(in);
    }
    public void tip9(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page9.class);
        startActivity(in);
    }
    public void tip10(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page10.class);
        startActivity(in);
    }
    public void tip11(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page11.class);
        startActivity(in);
    }
    public void tip12(View view) {
        Intent in=new Intent(tip_bakin.this, tip_page12.class);
        startActivity(in);
    }
}
