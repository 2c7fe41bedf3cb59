// Stand-in for the AdMob SDK: a banner size in dp.
package com.google.ads;

/**
 * Banner sizes in dp, scaled to pixels by AdView.onMeasure.
 */
public record AdSize(int width, int height) {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize IAB_BANNER = new AdSize(468, 60);
}
