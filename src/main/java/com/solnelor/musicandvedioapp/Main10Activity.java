/*
 * Shows a web page inside the app. onCreate opens a spinner dialog, loads the URL passed in the
 * "links" extra into a JavaScript-enabled WebView, and closes the spinner after a fixed 4000 ms
 * whether or not the page has finished. Back steps through the WebView's history before handing
 * off to AppExitHelper.exit().
 */
package com.solnelor.musicandvedioapp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Main10Activity extends AppCompatActivity {
    public ProgressDialog pd;
    public WebView wb;

    @Override
    public void onBackPressed() {
        if (this.wb.canGoBack()) {
            this.wb.goBack();
        } else {
            AppExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main10);
        this.pd = new ProgressDialog(this);
        this.pd.show();
        // Set after show() so that the dialog's own layout, installed when it first appears, does
        // not replace this one.
        this.pd.setContentView(R.layout.prograss);
        this.pd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.wb = findViewById(R.id.wb);
        this.wb.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        this.wb.setWebViewClient(new WebViewClient());
        this.wb.getSettings().setDomStorageEnabled(true);
        this.wb.loadUrl(getIntent().getStringExtra("links"));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Main10Activity.this.pd.dismiss();
            }
        }, 4000 );
    }

    // A screen that goes before the 4000 ms closes its spinner itself; the later dismiss is then a no-op.
    @Override
    public void onDestroy() {
        this.pd.dismiss();
        super.onDestroy();
    }
}
