// Stand-in for the Google Mobile Ads SDK's interstitial: it fetches nothing, loads later on the
// main thread as the service answers, and logs what it shows instead of showing an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                InterstitialAd.this.request = request;
                if (listener != null)
                    listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return request != null;
    }

    public void show() {
        Log.i("Ads", "interstitial " + adUnitId + " shown, agent " + request.requestAgent);
    }
}
