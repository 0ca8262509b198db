// Stub: plain stand-in for Google's ad banner, which is not rebuilt here. It shows and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This body is empty, whereas Google's AdView fetches and displays a banner ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
