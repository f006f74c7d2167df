/*
 * Plays an entrance animation on the logo and waits five seconds on a background thread. It then
 * opens the link screen and finishes itself, so Back does not return to the splash.
 */
package id.renterel.tvonline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

    public class SplashActivity extends AppCompatActivity{
        private ImageView iv;
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            iv=(ImageView) findViewById(R.id.iv);
            Animation myanim= AnimationUtils.loadAnimation(this,R.anim.mytransition);
            iv.startAnimation(myanim);
            final Intent i=new Intent(this,LinkActivity.class);
            // The wait runs off the main thread so the animation keeps drawing, and the finally
            // block launches the next screen even when the sleep is interrupted.
            Thread thred=new Thread(){
                public void run(){
                    try {
                        sleep(5000);
                    }catch(InterruptedException e){
                        e.printStackTrace();
                    }finally{
                        startActivity(i);
                        finish();
                    }
                }
            };
            thred.start();
        }
    }
