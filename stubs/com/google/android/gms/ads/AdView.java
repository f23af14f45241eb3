// Stand-in for the Google Mobile Ads SDK's banner view: a plain view that fetches nothing and
// logs the request that it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner loaded, agent " + request.requestAgent);
    }
}
