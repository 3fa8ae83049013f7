/*
 * Displays one day's horoscope for a Chinese zodiac sign chosen on the screen that started it. The
 * intent's "desc" extra is the horoscope text and its "select" extra is the sign name. onCreate
 * sets the title to the sign plus today's date. It then picks an image and a fixed personality
 * paragraph through an equality chain over twelve sign names. The horoscope text is kept in the
 * field received, which onClick reuses to build a plain-text share intent when the resultShare
 * view is tapped. The back key finishes the activity with a push-down animation. The ad SDK and
 * action bar are set up the same way as in About.
 */
package daily.chinese.com.dailychinesehoroscope;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The activity is itself the click listener; onClick tells views apart by their id.
 */
public class Second extends ActionBarActivity implements View.OnClickListener{

    /**
     * resultShare is a TextView that acts as the share button; the others display text and get the
     * custom font.
     */
    TextView textHoroscope,textTitle1,textTitle2,textPersonality,resultShare;

    Bundle bundle;
    /**
     * Horoscope text from the "desc" extra. It is set on textHoroscope in onCreate and read again
     * by onClick for the share message.
     */
    String received;
    /**
     * Sign name from the "select" extra. It drives the title and the chain that chooses the image
     * and personality text.
     */
    String sign;
    ImageView imageView;



    StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        // Initialised before the layout is set and before the StartAppAd is created below, as in
        // About.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        setContentView(R.layout.activity_second);



        ActionBar actionBar = getSupportActionBar();
        // Requires a theme with an action bar; "#4A148C" is parsed as an opaque RGB colour.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4A148C")));


        startAppAd = new StartAppAd(this);


        textHoroscope = (TextView) findViewById(R.id.textSecond);
        textTitle1 = (TextView) findViewById(R.id.textTitle1);
        textTitle2 = (TextView) findViewById(R.id.textTitle2);
        textPersonality = (TextView) findViewById(R.id.textPers);

        resultShare = (TextView) findViewById(R.id.resultShare);
        // Registering the activity here is what routes taps on resultShare to onClick below.
        resultShare.setOnClickListener(this);

        imageView = (ImageView) findViewById(R.id.imageViewResult);


        bundle = getIntent().getExtras();
        // getStringExtra returns null when the starting intent did not put that key.
        received = getIntent().getStringExtra("desc");
        sign = getIntent().getStringExtra("select");

        // The pattern gives a two-digit day, an abbreviated month name in the device's default
        // locale and a four-digit year, joined by hyphens. It is formatted in the default time
        // zone.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        String date = sdf.format(new Date());

        String juleefont="font/juleeregular.ttf";

        // The font is loaded once from assets/font/juleeregular.ttf and shared by the four text
        // views. resultShare keeps its layout font.
        Typeface typeface= Typeface.createFromAsset(getAssets(),juleefont);
        textHoroscope.setTypeface(typeface);
        textTitle1.setTypeface(typeface);
        textTitle2.setTypeface(typeface);
        textPersonality.setTypeface(typeface);

        // The horoscope text is shown exactly as received; the title is built from the sign and
        // the formatted date, e.g. "Rat on " followed by that date.
        textHoroscope.setText(received);
        setTitle(sign + " on " + date);


        // Each name is compared exactly and case-sensitively, e.g. "Goat" matches but "goat" does
        // not. If no branch matches, the image and textPersonality keep what the layout defines.
        if(sign.equals("Rat")){
            // Each branch sets both the drawable and the matching paragraph, so supporting another
            // name needs a new drawable and a new branch together.
            imageView.setImageResource(R.drawable.rat);

           textPersonality.setText("They are instinctive, acute and alert in nature which makes them to be brilliant businessmen. They can always react properly before the worst circumstances take place. They are also sophisticated and popular in social interaction. They are sanguine and very adaptable, being popular with others.The people with this sign are compatible with Ox, Rabbit, Dragon and incompatible with Horse and Rooster");


        }

        else if(sign.equals("Ox")){
            // Branches are tried top to bottom and the first exact match wins; at most one image
            // and one paragraph are applied.
            imageView.setImageResource(R.drawable.ox);

            textPersonality.setText("Ranking second in Chinese zodiacal signs, the Ox is huge. People often use it to indicate something big in size or number. People with this sign bear persistent, simple, honest, and straightforward characteristics. They are talent leaders with strong faith, and strong devotion to work. They are contemplative before taking actions, not easily affected by the surroundings but just follow their concept and ability. Being conservative with a lack of wit in speaking, they usually look silent and sometimes stubborn in their old ways.The people with this sign is compatible with Rat, Monkey, Rooster and incompatible with Tiger, Dragon, Horse, Sheep");
        }

        else if(sign.equals("Dragon")){
            imageView.setImageResource(R.drawable.dragon);
           

            textPersonality.setText("They are usually a group of people who are lively, intellectual and excitable, they can tell right or wrong clearly, upright and frank. However, they are also a bit arrogant and impatient. Female Dragons tend to be over confident. They hate hypocrisy, gossip and slander. They are not afraid of difficulties but hate to be used or controlled by others.The people with this sign are compatible with Rat, Tiger, Snake and incompatible with Ox, Sheep, Dog");

        }

        else if(sign.equals("Tiger")){
            imageView.setImageResource(R.drawable.tiger);
            

            textPersonality.setText("In most cases, they are powerful, independent, confident and brave. They have strong sense of errantry, being frank and easy to win others' trust. In their middle age, their fate may be uneven, but after hardships, they will enjoy a bright prospect. While they are also likely to be dogmatic, and like showing off when accomplishing something.The people with this sign are compatible with Dragon, Horse, Pig and incompatible with Ox, Tiger, Snake, Monkey");

        }

        else if(sign.equals("Goat")){
            // The "Goat" branch uses R.drawable.goat; its paragraph text speaks of the Year of
            // Sheep.
            imageView.setImageResource(R.drawable.goat);
            

            textPersonality.setText("People born in the Year of Sheep are tender, polite, filial, clever, and kind-hearted. They have special sensitivity to art and beauty and a special fondness for quiet living. They are wise, gentle and compassionate and can cope with business cautiously and circumspectly. In their daily life, they try to be economical. They are willing to take good care of others, but they should avoid pessimism and hesitation.The people with this sign are compatible with Horse, Rabbit, Pig and incompatible with Ox, Tiger, Dog");

        }

        else if(sign.equals("Monkey")){
            imageView.setImageResource(R.drawable.monkey);

            textPersonality.setText("The general images of people in this zodiac sign are always smart, clever and intelligent, especially in their career and wealth. They are lively, flexible, quick-witted and versatile. In addition, their gentleness and honesty bring them everlasting love life. Although they are born with enviable skills, they still have several shortcomings, such as impetuous temper. Besides, they tend to look down upon others.The people with this sign are compatible with Ox, Rabbit and incompatible with Tiger, Pig");

        }

        else if(sign.equals("Dog")){
            imageView.setImageResource(R.drawable.dog);

            textPersonality.setText("One born in the Year of Dog has a straightforward characteristic. In their career and love, they are faithful, courageous, dexterous, smart and warm-hearted. They know how to keep secrets and inspire other people's confidence. Those people make good leaders. If they fall in love with someone, they would not change. They can be terribly stubborn with the right things.The people with this sign are compatible with tiger, rabbit, horse and incompatible with Ox, Dragon, Sheep, Rooster");

        }

        else if(sign.equals("Pig")){
            imageView.setImageResource(R.drawable.pig);
            

            textPersonality.setText("People born in the Year of the Pig are honest and frank, chivalrous and gallant. They have a calm appearance and strong heart. They do whatever they want with their strength. They are tolerant and optimistic, but not until they become your friends can their virtue, advantages and fidelity to friendship be appreciated. They are quick tempered, but hate arguments and quarreling. They are kind to their loved ones. They are not afraid of difficulties and problems but try to work them out. They treat friend sincerely and they do not tell lies unless they have to. They are kind and light hearted and usually go to sleep easily.The people with this sign are compatible with Sheep, Rabbit and incompatible with Snake, Monkey, Pig");

        }

        else if(sign.equals("Rabbit")){
            imageView.setImageResource(R.drawable.rabbit);
            

            textPersonality.setText("People with Rabbit sign usually impress others with an image of tenderness, grace and sensitive. They are romantic in relationship, having a high demand in life quality. They avoid arguing with others, and have a capability of converting an enemy into a friend. They are homebody and hospitable, and like house fitting-up. They can work with speed and efficiency, do not insist and get angry easily. But they also like hesitating, which makes them lose many chances.The people with this sign are compatible with Sheep, Monkey, Dog, Pig and incompatible with Snake, Rooster");

        }

        else if(sign.equals("Snake")){
            imageView.setImageResource(R.drawable.snake);
            

            textPersonality.setText("Usually, people regard snake as a cunning and sly animal, which likes hanging out in darkness. In fact, this animal is also a symbol of wisdom and wit. Therefore, people in this sign are calm, sensitive and humorous, and most of them are gifted in literature and art, such as Goethe and Picasso. Suspicion is their weakness, which makes them hesitant and a bit paranoid.The people with this sign are compatible with Dragon, Rooster and incompatible with Tiger, Rabbit, Snake, Sheep, Pig");

        }

        else if(sign.equals("Horse")){
            imageView.setImageResource(R.drawable.horse);
           

            textPersonality.setText("People with Chinese zodiac Horse sign always impress people with dynamic, zealous and generous image. Endowed with many shinning points, they also have to face the weaknesses in characteristics.The people with this sign are compatible with Tiger, Sheep, Rabbit and incompatible with Rat, Ox, Rooster");

        }

        else if(sign.equals("Rooster")){
            imageView.setImageResource(R.drawable.rooster);
            

            textPersonality.setText("They are deep thinkers considered to be honest, bright, communicative, ambitious, capable and warm-hearted. Strong self-respect and seldom relying on others are their basic characteristics. As most roosters are born pretty or handsome, they prefer to dress up. They have a quick mind and hot temper. They like to be busy and neat. They are not reluctant to fall behind others and hate dawdlers.The people with this sign are compatible with Ox, Dragon, Snake and incompatible with Rat, Rabbit, Dog");

        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Same handling as About.onKeyDown, but the exit uses push_down_in/push_down_out;
        // returning true stops the default back handling from running too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);
            return true;
        }
        // Keys other than back fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {

        // Only taps on resultShare start a share; any other view routed here is ignored.
        if(v.getId()==R.id.resultShare){


            // An implicit ACTION_SEND intent; the system picks the receiving app from those that
            // accept text/plain.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared message is a fixed heading line, then the received horoscope text, then a
            // line inviting the recipient to download the app with its store address. The sign and
            // date are not included.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "My today's Horoscope:\n "+ received+"\nDownload this app to know your horoscope:\n " +
                    " https://play.google.com/store/apps/details?id=com.horoscope.mydailyhoroscope.mydailyhoroscope");
            // The MIME type must match what receiving apps declare for ACTION_SEND, or they will
            // not be offered.
            sendIntent.setType("text/plain");
            // The intent is started directly, with no chooser wrapped around it.
            startActivity(sendIntent);}

    }
}
