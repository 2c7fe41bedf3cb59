// Stand-in for the AdMob SDK: an empty request.
package com.google.ads;

/**
 * An empty class that the loadAd method of AdView ignores.
 */
public class AdRequest {
}
