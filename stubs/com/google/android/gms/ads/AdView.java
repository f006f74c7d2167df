// Stand-in for the ads SDK's banner view, which is not served here: a plain strip that only
// counts the ad requests loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private int loadedRequests;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts only; the SDK's loadAd fetches an ad.
     */
    public void loadAd(AdRequest request) {
        loadedRequests++;
    }

    public int getLoadedRequests() {
        return loadedRequests;
    }
}
