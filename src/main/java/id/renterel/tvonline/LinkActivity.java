/*
 * Shows a banner ad and two image buttons. The first button opens the channel grid inside the app,
 * and the second hands a fixed web address to whichever app handles viewing links.
 */
package id.renterel.tvonline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LinkActivity extends AppCompatActivity implements View.OnClickListener{
    private ImageButton btn1,btn2;
    private AdView mAdView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link);
        mAdView = (AdView) findViewById(R.id.adView);
        // A plain request with no targeting; the banner fetches and shows the ad on its own after
        // loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        btn1= (ImageButton) findViewById(R.id.btnlink1);
        btn1.setOnClickListener(this);
        btn2= (ImageButton) findViewById(R.id.btnlink2);
        btn2.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener, so the view id alone decides the action, and an id
        // with no case does nothing.
        switch (view.getId()){
            case R.id.btnlink1:startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.btnlink2:
                String url = "http://channelhub.example";
                // ACTION_VIEW with an http URI lets the system choose a browser, and wrapping the
                // address in empty strings leaves it unchanged.
                Intent open = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("" + url + ""));
                startActivity(open);
                break;
        }


    }
}
