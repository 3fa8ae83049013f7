/*
 * Robolectric tests for Second, which is opened with the extras "select" (a sign name) and "desc"
 * (the day's text). For each sign, the tests check the title, the text, the picture resource, the
 * personality paragraph, the font and the bar colour. They also check an unmatched name, the share
 * intent, and the back transition. Each test builds a fresh activity through open().
 */
package daily.chinese.com.dailychinesehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SecondTest {

    /**
     * Each pair is a sign name sent as "select" and a phrase that the sign's personality paragraph
     * must contain.
     */
    private static final String[][] SIGNS = {
            {"Rat", "brilliant businessmen"}, {"Ox", "Ranking second"}, {"Tiger", "sense of errantry"},
            {"Rabbit", "Rabbit sign"}, {"Dragon", "Female Dragons"}, {"Snake", "Goethe"},
            {"Horse", "Horse sign"}, {"Goat", "Year of Sheep"}, {"Monkey", "smart, clever"},
            {"Rooster", "roosters"}, {"Dog", "Year of Dog"}, {"Pig", "Year of the Pig"}};

    /**
     * Uses the default locale and the time when the test instance is made, and matches the date
     * part of the title Second builds.
     */
    private final String today = new SimpleDateFormat("dd-MMM-yyyy").format(new Date());

    private Second open(String select, String desc) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Second.class)
                .putExtra("desc", desc)
                .putExtra("select", select);
        return Robolectric.buildActivity(Second.class, intent).setup().get();
    }

    @Test
    public void eachSignShowsTitleTextPictureAndParagraph() {
        for (String[] sign : SIGNS) {
            // desc is set to "Luck for " plus the name, so the assertion on the next line proves
            // that the text view shows the extra unchanged.
            Second second = open(sign[0], "Luck for " + sign[0]);
            assertEquals(sign[0] + " on " + today, second.getTitle().toString());
            assertEquals("Luck for " + sign[0], ((TextView) second.findViewById(R.id.textSecond)).getText().toString());
            ImageView picture = (ImageView) second.findViewById(R.id.imageViewResult);
            // The expected picture is the drawable named by the lower-cased sign, e.g. "Rooster"
            // gives the resource "rooster". It is compared with the resource id the shown drawable
            // was created from.
            assertEquals(sign[0], second.getResources().getIdentifier(sign[0].toLowerCase(), "drawable", second.getPackageName()),
                    shadowOf(picture.getDrawable()).getCreatedFromResId());
            TextView paragraph = (TextView) second.findViewById(R.id.textPers);
            assertTrue(sign[0], paragraph.getText().toString().contains(sign[1]));
            assertEquals("font/juleeregular.ttf", shadowOf(paragraph.getTypeface()).getFontDescription().getFamilyName());
            ColorDrawable bar = ReflectionHelpers.getField(
                    second.findViewById(android.support.v7.appcompat.R.id.action_bar_container), "mBackground");
            assertEquals(0xFF4A148C, bar.getColor());
        }
    }

    @Test
    public void unknownNameKeepsLayoutPictureAndText() {
        // Lower-case "goat" matches none of the names in SIGNS. The title still uses the raw name,
        // but no picture is set and the paragraph stays empty, so the name match is
        // case-sensitive.
        Second second = open("goat", "Luck");
        assertEquals("goat on " + today, second.getTitle().toString());
        assertNull(((ImageView) second.findViewById(R.id.imageViewResult)).getDrawable());
        assertEquals("", ((TextView) second.findViewById(R.id.textPers)).getText().toString());
    }

    @Test
    public void shareSendsTodaysText() {
        Second second = open("Rat", "A calm day");
        second.findViewById(R.id.resultShare).performClick();
        Intent sent = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The assertion uses contains rather than equals, so the shared text may wrap desc in more
        // words.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("A calm day"));
    }

    @Test
    public void backFinishesWithPushDown() {
        Second second = open("Rat", "A calm day");
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(second.isFinishing());
        assertEquals(R.anim.push_down_in, shadowOf(second).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_down_out, shadowOf(second).getPendingTransitionExitAnimationResourceId());
    }
}
