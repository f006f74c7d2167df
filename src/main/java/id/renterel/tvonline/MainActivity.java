/*
 * Presents a grid of sixteen channel buttons and turns each tap into a launch of the web player
 * screen. Creation subscribes the device to a push topic, then looks up every button and registers
 * this activity as its listener. A tap is routed by view id to a case that builds an explicit
 * intent carrying one page address under the player's TV_URI extra key, which the player reads and
 * loads. Adding a channel takes a layout button, a field, a listener registration in onCreate and
 * a matching case in onClick.
 */
package id.renterel.tvonline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One field per button, used only to attach listeners during creation; the click handler tells
     * buttons apart by id, not through these fields.
     */
    private ImageButton btnChannel1, btnChannel2, btnChannel3,btnChannel4,btnChannel5,btnChannel6,btnChannel7,btnChannel8,btnChannel9,btnChannel10,btnChannel11,
            btnChannel12,btnChannel13,btnChannel14,btnChannel15,btnChannel16;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs each time this screen is created, not once per install, so that messages sent to
        // the topic named all reach this device.
        FirebaseMessaging.getInstance().subscribeToTopic("all");


        // Each lookup must find an ImageButton in activity_main; a missing id yields null and the
        // following setOnClickListener throws, while a different view type fails the cast.
        btnChannel1 = (ImageButton) findViewById(R.id.btn_1);
        btnChannel1.setOnClickListener(this);
        btnChannel2 = (ImageButton) findViewById(R.id.btn_2);
        btnChannel2.setOnClickListener(this);
        btnChannel3 = (ImageButton) findViewById(R.id.btn_3);
        btnChannel3.setOnClickListener(this);
        btnChannel4 = (ImageButton) findViewById(R.id.btn_4);
        btnChannel4.setOnClickListener(this);
        btnChannel5 = (ImageButton) findViewById(R.id.btn_5);
        btnChannel5.setOnClickListener(this);
        btnChannel6 = (ImageButton) findViewById(R.id.btn_6);
        btnChannel6.setOnClickListener(this);
        btnChannel7 = (ImageButton) findViewById(R.id.btn_7);
        btnChannel7.setOnClickListener(this);
        btnChannel8 = (ImageButton) findViewById(R.id.btn_8);
        btnChannel8.setOnClickListener(this);
        btnChannel9 = (ImageButton) findViewById(R.id.btn_9);
        btnChannel9.setOnClickListener(this);
        btnChannel10 = (ImageButton) findViewById(R.id.btn_10);
        btnChannel10.setOnClickListener(this);
        btnChannel11 = (ImageButton) findViewById(R.id.btn_11);
        btnChannel11.setOnClickListener(this);
        btnChannel12 = (ImageButton) findViewById(R.id.btn_12);
        btnChannel12.setOnClickListener(this);
        btnChannel13 = (ImageButton) findViewById(R.id.btn_13);
        btnChannel13.setOnClickListener(this);
        btnChannel14 = (ImageButton) findViewById(R.id.btn_14);
        btnChannel14.setOnClickListener(this);
        btnChannel15 = (ImageButton) findViewById(R.id.btn_15);
        btnChannel15.setOnClickListener(this);
        btnChannel16 = (ImageButton) findViewById(R.id.btn_16);
        btnChannel16.setOnClickListener(this);
    }

    /**
     * Shared by all sixteen buttons; view.getId() picks the channel page to open, and an id with
     * no case falls through the switch with no effect.
     */
    @Override
    public void onClick(View view) {
        // Switching on R.id values compiles because resource ids in an application module are
        // compile-time constants.
        switch (view.getId()){
            case R.id.btn_1:
                // Explicit intent to the player screen; using TVActivity.TV_URI as the key keeps
                // sender and reader agreeing on the extra's name.
                Intent intent = new Intent(this,TVActivity.class);
                        // The address travels as a String extra, and the player passes it straight
                        // to loadUrl without checking it.
                        intent.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/mnctv.html" );

                startActivity(intent);
                break;

            // The remaining cases repeat this pattern and differ only in the page name under the
            // same /mob/ path. Each intent variable carries its own number because all cases share
            // one switch scope, so a repeated name would not compile.
            case R.id.btn_2:
                Intent intent2 = new Intent(this,TVActivity.class);
                intent2.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/gtv.html" );
                startActivity(intent2);
                break;
            case R.id.btn_3:
                Intent intent3 = new Intent(this,TVActivity.class);
                intent3.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/rcti.html" );
                startActivity(intent3);
                break;
            case R.id.btn_4:
                Intent intent4 = new Intent(this,TVActivity.class);
                intent4.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/sctv.html" );
                startActivity(intent4);
                break;
            case R.id.btn_5:
                Intent intent5 = new Intent(this,TVActivity.class);
                intent5.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/antv.html" );
                startActivity(intent5);
                break;
            case R.id.btn_6:
                Intent intent6 = new Intent(this,TVActivity.class);
                intent6.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/trans7.html" );
                startActivity(intent6);
                break;
            case R.id.btn_7:
                Intent intent7 = new Intent(this,TVActivity.class);
                intent7.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/tvone.html" );
                startActivity(intent7);
                break;
            case R.id.btn_8:
                Intent intent8 = new Intent(this,TVActivity.class);
                intent8.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/transtv.html" );
                startActivity(intent8);
                break;
            case R.id.btn_9:
                Intent intent9 = new Intent(this,TVActivity.class);
                intent9.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/indosiar.html" );
                startActivity(intent9);
                break;
            case R.id.btn_10:
                Intent intent10 = new Intent(this,TVActivity.class);
                intent10.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/metrotv.html" );
                startActivity(intent10);
                break;
            case R.id.btn_11:
                Intent intent11 = new Intent(this,TVActivity.class);
                intent11.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/inews.html" );
                startActivity(intent11);
                break;
            case R.id.btn_12:
                Intent intent12 = new Intent(this,TVActivity.class);
                intent12.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/kompas.html" );
                startActivity(intent12);
                break;
            case R.id.btn_13:
                Intent intent13 = new Intent(this,TVActivity.class);
                intent13.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/tvri.html" );
                startActivity(intent13);
                break;
            case R.id.btn_14:
                Intent intent14 = new Intent(this,TVActivity.class);
                intent14.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/nettv.html" );
                startActivity(intent14);
                break;
            case R.id.btn_15:
                Intent intent15 = new Intent(this,TVActivity.class);
                intent15.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/rtv.html" );
                startActivity(intent15);
                break;
            // Being the last case, control leaves the switch after startActivity without a break;
            // any case added below this one would need a break here first.
            case R.id.btn_16:
                Intent intent16 = new Intent(this,TVActivity.class);
                intent16.putExtra(TVActivity.TV_URI,"http://www.channelhub.example/mob/beritasatu.html" );
                startActivity(intent16);


        }
    }
}
