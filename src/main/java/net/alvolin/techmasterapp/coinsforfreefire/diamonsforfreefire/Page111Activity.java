/*
 * Shows a screen with two buttons that open page1 and page3, and requests an interstitial ad that
 * is shown as soon as it finishes loading. The ad object exists only as a local captured by the
 * listener, so each creation of this activity makes a fresh request.
 */
package net.alvolin.techmasterapp.coinsforfreefire.diamonsforfreefire;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Page111Activity extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page111);

        Button home=findViewById(R.id.button22);
        // Each tap starts a new page1 instance without finishing this activity, so this screen
        // stays on the back stack.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Page111Activity.this,page1.class);
                startActivity(intent);
            }
        });
        Button back=findViewById(R.id.button66);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Page111Activity.this,page3.class);
                startActivity(intent);
            }
        });
        // Final so the anonymous listener below can capture it.
        final InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial));
        interstitial.loadAd(new AdRequest.Builder().build());

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial(interstitial);
            }
        });

    }
    /**
     * Shows the ad only once loading has completed; otherwise it does nothing.
     */
    public void displayInterstitial(InterstitialAd mInterstitialAd) {
        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
    }
}
