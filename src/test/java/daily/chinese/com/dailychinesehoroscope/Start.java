/*
 * Chooses the screen from the "select" system property. Without it, the launcher intent is used;
 * with it, an explicit Second intent is built. The screen class is then resolved from the intent's
 * component, built through setup(), and its title is printed before a depth-first walk of the
 * content view.
 */
package daily.chinese.com.dailychinesehoroscope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (not part of the suite):
 * {@code mvn -B test -Dtest=Start} opens the launcher's screen, and
 * {@code mvn -B test -Dtest=Start -Dselect=Ox -Ddesc="A calm day"} opens the sign screen.
 * It prints the screen's title and the text of each label on it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // When -Dselect is given without -Ddesc, the "desc" extra is put as null.
        String select = System.getProperty("select");
        Intent intent = select == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(context, Second.class)
                        .putExtra("select", select)
                        .putExtra("desc", System.getProperty("desc"));
        // The class comes from the intent's component. asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println(activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Prints in pre-order. A TextView subclass, such as a Button, is printed as text, and views
     * that are neither TextView nor ViewGroup print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
