// Stand-in for the AdMob SDK: a grey banner that fetches nothing.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * A grey view that, unlike AdMob's banner, ignores its unit id and request and fetches nothing.
 * onMeasure ignores the parent's specs and uses the AdSize dp size times the density, so 320 dp at
 * density 3 gives 960 px.
 */
public class AdView extends View {
    private final AdSize adSize;

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width() * density), (int) (adSize.height() * density));
    }
}
