/*
 * Plays a channel page in a WebView. The address arrives in the TV_URI intent extra and is loaded
 * with JavaScript on, while page start and finish events toggle a progress bar and the window
 * title. An inner chrome client lets HTML5 video fill the window with system bars hidden, then
 * restores the saved flags and orientation when it ends. WebView history is kept across recreation
 * through the instance-state bundle.
 */
package id.renterel.tvonline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

public class TVActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Key under which the channel grid stores the page address; sender and reader both refer to
     * this field.
     */
    public static String TV_URI = "tv_uri";
    public ProgressBar progressBar;

    WebView webviewku;
    WebSettings websettingku;

    private ImageButton btnImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv);

        // Null when the extra is absent, in which case the concatenation below produces the text
        // "null".
        String isi=getIntent().getStringExtra(TV_URI);

        //Código web

        progressBar = (ProgressBar) findViewById(R.id.prg);
        webviewku = (WebView) findViewById(R.id.WebView1);
        webviewku.loadUrl(""+isi+"");
        webviewku.setWebChromeClient(new MyChrome());

        websettingku = webviewku.getSettings();
        websettingku.setJavaScriptEnabled(true);
        websettingku.setAppCacheEnabled(false);

        webviewku.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
                // The placeholder stays until onPageFinished replaces it with the page's own
                // title.
                TVActivity.this.setTitle("Loading...");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                TVActivity.this.setTitle(view.getTitle());
            }
        });


        btnImage= (ImageButton) findViewById(R.id.imageButton2);
        btnImage.setOnClickListener(this);




}

    /**
     * Holds the full-screen view and the window state it replaced, so onHideCustomView can undo
     * exactly what onShowCustomView changed; a non-null mCustomView means full screen is active.
     */
    private class MyChrome extends WebChromeClient {

        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        MyChrome(){}

        @Override
        public Bitmap getDefaultVideoPoster()
        {
            // Supplies the bundled poster only while a full-screen view is showing and returns
            // null at other times.
            if (mCustomView == null)
            {
                return null;
            }
            return BitmapFactory.decodeResource(TVActivity.this.getApplicationContext().getResources(), R.drawable.video_poster);
        }

        @Override
        public void onHideCustomView()
        {
            ((FrameLayout)TVActivity.this.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            TVActivity.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            TVActivity.this.setRequestedOrientation(this.mOriginalOrientation);
            // Tells the WebView the custom view is gone so playback returns to the page, then
            // drops the callback.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback)
        {
            // A second show request while one is already active ends the current full screen
            // instead of stacking another view.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // Captured before the flags change below, so hiding can put them back.
            this.mOriginalSystemUiVisibility = TVActivity.this.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = TVActivity.this.getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout)TVActivity.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TVActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()){
            case R.id.imageButton2:intent = new Intent(this,MainActivity.class);
                startActivity(intent);

        }

    }

    //fungsi untuk mngehandle saat device rotation
        @Override
        protected void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            // Stores the WebView's back-forward history in the bundle so a recreated activity, for
            // example after rotation, can restore it.
            webviewku.saveState(outState);
        }

        @Override
        protected void onRestoreInstanceState(Bundle savedInstanceState) {
            super.onRestoreInstanceState(savedInstanceState);
            webviewku.restoreState(savedInstanceState);
        }


}
