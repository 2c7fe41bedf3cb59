/*
 * Builds the Android screen for the PianoDots game: a full-screen window whose RelativeLayout
 * holds the libGDX game view, an ad banner pinned bottom-right and a transparent button pinned
 * bottom-left that opens a web page. The banner size and the button size both follow the screen
 * width measured against a density-scaled threshold.
 */
package com.almerex.pianodotslite;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.almerex.pianodotsdesk.PianoDots;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class PianoDotsAndroid extends AndroidApplication {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(this);

        // The title and fullscreen window settings come before setContentView at the end, since
        // Android rejects requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        View gameView = initializeForView(new PianoDots(), false);

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        // This is the raw pixel width of the default display in its current orientation, which is
        // compared below against a threshold scaled by density.
        int width = display.getWidth();

        // Invisible button in the bottom-left corner that opens the apps page
        Button goatButt = new Button(PianoDotsAndroid.this);
        goatButt.setBackgroundColor(Color.TRANSPARENT);
        goatButt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent goatHP = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.pianoapps.example/index.php/apps"));
                startActivity(goatHP);
            }
        });

        AdView adView;
        // Width is in raw pixels. Above 800 dp the larger IAB banner is used and the corner button
        // grows with it. Otherwise the standard banner and a smaller button are used.
        if (width > 800 * getResources().getDisplayMetrics().density) {
            adView = new AdView(PianoDotsAndroid.this, AdSize.IAB_BANNER, "YOUR_AD_UNIT_ID");
            goatButt.setWidth(150);
            goatButt.setHeight(35);
        }
        else {
            adView = new AdView(PianoDotsAndroid.this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
            goatButt.setWidth(100);
            goatButt.setHeight(25);
        }

        adView.setId(394);
        adView.loadAd(new AdRequest());

        // The game view is added first so the banner and the button, added later, are drawn over
        // it.
        layout.addView(gameView);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout.addView(adView, params);

        RelativeLayout.LayoutParams goatParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        goatParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        goatParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(goatButt, goatParams);

        // The layout is installed only after all three children and their placement rules are in
        // place.
        setContentView(layout);
    }
}
