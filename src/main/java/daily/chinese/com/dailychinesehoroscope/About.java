/*
 * Shows a static about screen. onCreate initialises the StartApp SDK, inflates R.layout.about,
 * binds 26 text views (ids tvA1 to tvA26) and gives every one of them the same typeface, loaded
 * from the app's assets. It then colours the action bar. It also creates a StartAppAd for this
 * activity. The back key is handled in onKeyDown: it closes the screen with a push-up animation
 * instead of the default transition.
 */
package daily.chinese.com.dailychinesehoroscope;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class About extends ActionBarActivity {

    /**
     * Fields textView1 to textView26 hold the views with ids tvA1 to tvA26, in the same order.
     * They are read only in onCreate, to apply the typeface.
     */
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;
    private TextView textView8;
    private TextView textView9;
    private TextView textView10;
    private TextView textView11;
    private TextView textView12;
    private TextView textView13;
    private TextView textView14;
    private TextView textView15;
    private TextView textView16;
    private TextView textView17;
    private TextView textView18;
    private TextView textView19;
    private TextView textView20;
    private TextView textView21;
    private TextView textView22;
    private TextView textView23;
    private TextView textView24;
    private TextView textView25;
    private TextView textView26;



    /**
     * Ad object created in onCreate with this activity as its context. No other method in this
     * class calls it.
     */
    StartAppAd startAppAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The SDK is initialised before the layout is set and before the StartAppAd below is
        // constructed with this activity.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        setContentView(R.layout.about);




        startAppAd = new StartAppAd(this);

        // findViewById can only find these ids after setContentView(R.layout.about) has run. An id
        // missing from that layout yields null, and the matching setTypeface call below would then
        // throw NullPointerException.
        textView1=(TextView)findViewById(R.id.tvA1);
        textView2=(TextView)findViewById(R.id.tvA2);
        textView3=(TextView)findViewById(R.id.tvA3);
        textView4=(TextView)findViewById(R.id.tvA4);
        textView5=(TextView)findViewById(R.id.tvA5);
        textView6=(TextView)findViewById(R.id.tvA6);
        textView7=(TextView)findViewById(R.id.tvA7);
        textView8=(TextView)findViewById(R.id.tvA8);
        textView9=(TextView)findViewById(R.id.tvA9);
        textView10=(TextView)findViewById(R.id.tvA10);
        textView11=(TextView)findViewById(R.id.tvA11);
        textView12=(TextView)findViewById(R.id.tvA12);
        textView13=(TextView)findViewById(R.id.tvA13);
        textView14=(TextView)findViewById(R.id.tvA14);
        textView15=(TextView)findViewById(R.id.tvA15);
        textView16=(TextView)findViewById(R.id.tvA16);
        textView17=(TextView)findViewById(R.id.tvA17);
        textView18=(TextView)findViewById(R.id.tvA18);
        textView19=(TextView)findViewById(R.id.tvA19);
        textView20=(TextView)findViewById(R.id.tvA20);
        textView21=(TextView)findViewById(R.id.tvA21);
        textView22=(TextView)findViewById(R.id.tvA22);
        textView23=(TextView)findViewById(R.id.tvA23);
        textView24=(TextView)findViewById(R.id.tvA24);
        textView25=(TextView)findViewById(R.id.tvA25);
        textView26=(TextView)findViewById(R.id.tvA26);

        String juleefont="font/juleeregular.ttf";

        // The font is read from assets/font/juleeregular.ttf once. The one Typeface object is then
        // shared by all 26 views rather than loaded per view. createFromAsset throws a
        // RuntimeException if the file is not in the assets.
        Typeface typeface= Typeface.createFromAsset(getAssets(),juleefont);
        textView1.setTypeface(typeface);
        textView2.setTypeface(typeface);
        textView3.setTypeface(typeface);
        textView4.setTypeface(typeface);
        textView5.setTypeface(typeface);
        textView6.setTypeface(typeface);
        textView7.setTypeface(typeface);
        textView8.setTypeface(typeface);
        textView9.setTypeface(typeface);
        textView10.setTypeface(typeface);
        textView11.setTypeface(typeface);
        textView12.setTypeface(typeface);
        textView13.setTypeface(typeface);
        textView14.setTypeface(typeface);
        textView15.setTypeface(typeface);
        textView16.setTypeface(typeface);
        textView17.setTypeface(typeface);
        textView18.setTypeface(typeface);
        textView19.setTypeface(typeface);
        textView20.setTypeface(typeface);
        textView21.setTypeface(typeface);
        textView22.setTypeface(typeface);
        textView23.setTypeface(typeface);
        textView24.setTypeface(typeface);
        textView25.setTypeface(typeface);
        textView26.setTypeface(typeface);


        // getSupportActionBar returns null when the activity's theme has no action bar, so this
        // code depends on the theme providing one. "#4A148C" is parsed as an opaque RGB colour.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4A148C")));




    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back is handled here instead of by the default. finish closes the activity, then
        // overridePendingTransition replaces the exit animation with push_up_in/push_up_out; it
        // has to follow finish to apply to this exit. Returning true consumes the event so the
        // framework does not also handle back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
            return true;
        }
        // Every other key keeps the default ActionBarActivity behaviour.
        return super.onKeyDown(keyCode, event);
    }


}
