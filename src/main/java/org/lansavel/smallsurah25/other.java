/*
 * Shows the bundled asset page other.html in a WebView on a white background with JavaScript
 * enabled, under a banner ad. The home button calls finish, which closes this screen and returns
 * to the activity below it in the back stack, here the main list that opened it from its menu.
 */
package org.lansavel.smallsurah25;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class other extends AppCompatActivity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/other.html");
        webView.setBackgroundColor(Color.WHITE);
        WebSettings webSettings = webView.getSettings(); // Access WebView settings
        webSettings.setJavaScriptEnabled(true);  //If you want the support of javascript


        Button Home = (Button)findViewById(R.id.home);
        Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
