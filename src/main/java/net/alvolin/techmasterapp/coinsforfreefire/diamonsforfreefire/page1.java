/*
 * Main screen: it loads a banner into the layout's adViewBanner view and requests an interstitial
 * that displayInterstitial shows as soon as it loads.
 */
package net.alvolin.techmasterapp.coinsforfreefire.diamonsforfreefire;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class page1 extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        AdView mAdview=findViewById(R.id.adViewBanner);
        // The banner request carries a request-agent string, unlike the interstitial request
        // below, which uses a plain builder.
        AdRequest adRequest=new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdview.loadAd(adRequest);

        final InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial));
        interstitial.loadAd(new AdRequest.Builder().build());

        // onAdLoaded runs when the request completes, so the interstitial appears without any user
        // action.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial(interstitial);
            }
        });

    }
    public void displayInterstitial(InterstitialAd mInterstitialAd) {
        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
    }

}
