/*
 * Robolectric tests that the package's launcher entry opens About and check what that screen shows
 * and how it closes. Both tests begin with launch(), which fails at once if the launcher stops
 * targeting About. The first test walks the labels tvA1 to tvA26, checking that each has text and
 * the asset font, and checks the purple action bar. The second test checks that only the back key
 * finishes the screen with the push-up transition.
 */
package daily.chinese.com.dailychinesehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Asserts that the launch intent's component is About before building it. setup() runs the
     * activity through create, start and resume, so views and the action bar exist when tests read
     * them.
     */
    private About launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(About.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(About.class, intent).setup().get();
    }

    @Test
    public void launcherOpensLabelsInAssetFontUnderPurpleBar() {
        About about = launch();
        for (int i = 1; i <= 26; i++) {
            // The ids are looked up by name, so a missing tvAn gives id 0 and a null view. The
            // next line then fails with a NullPointerException rather than an assertion.
            TextView label = (TextView) about.findViewById(about.getResources().getIdentifier("tvA" + i, "id", about.getPackageName()));
            assertNotEquals("tvA" + i, 0, label.getText().length());
            assertEquals("font/juleeregular.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
        }
        assertTrue(about.getSupportActionBar().isShowing());
        // The bar's colour is read by reflection from the private mBackground field of the action
        // bar container. 0xFF4A148C is an opaque ARGB value, so the bar must be fully opaque as
        // well as this hue.
        ColorDrawable bar = ReflectionHelpers.getField(
                about.findViewById(android.support.v7.appcompat.R.id.action_bar_container), "mBackground");
        assertEquals(0xFF4A148C, bar.getColor());
    }

    @Test
    public void backFinishesWithPushUpAndOtherKeysDoNot() {
        About about = launch();
        // A non-back key is sent first, so that the later finishing can be put down to the back
        // key alone.
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(about.isFinishing());
        about.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(about.isFinishing());
        assertEquals(R.anim.push_up_in, shadowOf(about).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_up_out, shadowOf(about).getPendingTransitionExitAnimationResourceId());
    }
}
