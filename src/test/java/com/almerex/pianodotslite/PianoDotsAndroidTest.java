/*
 * Launches PianoDotsAndroid under Robolectric three times with different qualifiers. Each launch
 * checks that the listener is PianoDots and checks the pixel widths of the banner and of its
 * parent's third child. A click on the first launch's button must start a VIEW intent.
 */
package com.almerex.pianodotslite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.almerex.pianodotsdesk.PianoDots;
import com.badlogic.gdx.utils.GdxNativesLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PianoDotsAndroidTest {
    @Test
    public void launches() {
        // With no qualifiers set, 320 is the BANNER width at density 1.
        start(320, 100).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.pianoapps.example/index.php/apps", intent.getDataString());
        RuntimeEnvironment.setQualifiers("xxhdpi");
        // Under xxhdpi the density is 3, so 320 dp gives 960 px.
        start(960, 264);
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp");
        // The expected 468 equals the IAB_BANNER width at density 1.
        start(468, 150);
    }

    private View start(int bannerWidth, int buttonWidth) {
        // Set before the activity is created, so that its setup does not try to load libGDX native
        // libraries in the test JVM.
        GdxNativesLoader.disableNativesLoading = true;
        PianoDotsAndroid activity = Robolectric.setupActivity(PianoDotsAndroid.class);
        assertEquals(PianoDots.class, activity.getApplicationListener().getClass());
        View banner = activity.findViewById(394);
        // The button is found by position, as the third child of the banner's parent.
        View button = ((ViewGroup) banner.getParent()).getChildAt(2);
        assertEquals(bannerWidth, banner.getWidth());
        assertEquals(buttonWidth, button.getWidth());
        return button;
    }
}
