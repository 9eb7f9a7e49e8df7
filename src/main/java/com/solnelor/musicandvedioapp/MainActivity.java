/*
 * Serves as the entry screen: initializes the Audience Network ads library, places a banner ad in
 * banner_container and preloads an interstitial, then wires two buttons. One opens Main2Activity
 * and the other opens Main10Activity with a fixed URL under the "links" extra; both show a short
 * loading dialog and, if an interstitial has loaded, show it over the screen just started. The
 * options menu opens privacy, rating and share intents, and back must be pressed twice to call
 * AppExitHelper.exit.
 */
package com.solnelor.musicandvedioapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {

    public Button mainButton;
    public Button gameButton;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public final String tag = MainActivity.class.getSimpleName();
    /**
     * Epoch milliseconds of the last back press that did not exit; it starts at 0, so the first
     * press never exits.
     */
    public long lastBackPressTime;
    public AdView bannerAd;

    // Exits only when back is pressed twice within one second.
    public void onBackPressed() {
        // Example: a press at time t records t; a second press at t+600 gives t+1000 > t+600 and
        // exits, while one at t+1500 fails the test, shows the toast again and records t+1500. A
        // press exactly 1000 ms later does not exit because the comparison is strict.
        if (this.lastBackPressTime + 1000 > System.currentTimeMillis()) {
            AppExitHelper.exit();
            return;
        }
        Toast.makeText(getBaseContext(), "press back again to exit", Toast.LENGTH_SHORT).show();
        this.lastBackPressTime = System.currentTimeMillis();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Initializes the ads library before the banner and interstitial below are built.
        AudienceNetworkAds.initialize(this);
        // The container is cast to LinearLayout, so it must be one in activity_main; the banner is
        // attached before loadAd so the loaded ad has a place to show.
        this.bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        this.bannerAd.loadAd();
        // Loaded once below and again after each dismissal; the buttons show it only when
        // isAdLoaded() is true.
        this.interstitialAd = new InterstitialAd(this, "YOUR_MAIN_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            public void onAdClicked(Ad ad) {
                Log.d(MainActivity.this.tag, "Interstitial ad clicked!");
            }

            public void onAdLoaded(Ad ad) {
                Log.d(MainActivity.this.tag, "Interstitial ad is loaded and ready to be displayed!");
            }

            public void onError(Ad ad, AdError adError) {
                Log.e(MainActivity.this.tag, new StringBuilder("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
            }

            public void onInterstitialDismissed(Ad ad) {
                Log.e(MainActivity.this.tag, "Interstitial ad dismissed.");
                // Requests the next ad so later button taps can show one again.
                MainActivity.this.interstitialAd.loadAd();
            }

            public void onInterstitialDisplayed(Ad ad) {
                Log.e(MainActivity.this.tag, "Interstitial ad displayed.");
            }

            public void onLoggingImpression(Ad ad) {
                Log.d(MainActivity.this.tag, "Interstitial ad impression logged!");
            }
        });
        this.interstitialAd.loadAd();
        this.mainButton = findViewById(R.id.button);
        this.gameButton = findViewById(R.id.game);
        this.mainButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.progressDialog = new ProgressDialog(MainActivity.this);
                MainActivity.this.progressDialog.show();
                MainActivity.this.progressDialog.setContentView(R.layout.prograss);
                // Lets the user dismiss this dialog with back before the 3000 ms timer does.
                MainActivity.this.progressDialog.setCancelable(true);
                MainActivity.this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Local copy so the delayed dismissal closes this dialog even if the other button
                // replaces the field within 3 seconds.
                final ProgressDialog shownDialog = MainActivity.this.progressDialog;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog.dismiss();
                    }
                }, 3000);
                // Starts Main2Activity with no extras.
                Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                MainActivity.this.startActivity(intent);
                // The ad shows only if already loaded; otherwise the tap just navigates.
                if (MainActivity.this.interstitialAd.isAdLoaded()) {
                    MainActivity.this.interstitialAd.show();
                }
            }
        });
        this.gameButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.this.progressDialog = new ProgressDialog(MainActivity.this);
                MainActivity.this.progressDialog.show();
                MainActivity.this.progressDialog.setContentView(R.layout.prograss);
                MainActivity.this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                final ProgressDialog shownDialog = MainActivity.this.progressDialog;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog.dismiss();
                    }
                }, 3000);
                Intent intent = new Intent(MainActivity.this, Main10Activity.class);
                // Passes a fixed URL under the same "links" key that Main9Activity uses for
                // Main10Activity.
                intent.putExtra("links", "https://www.agame.com");
                MainActivity.this.startActivity(intent);
                if (MainActivity.this.interstitialAd.isAdLoaded()) {
                    MainActivity.this.interstitialAd.show();
                }
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Privacy opens a fixed policy address, rateus opens the package-based store listing, share
     * sends that listing as plain text, and the super result is returned for every item.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        int itemId = menuItem.getItemId();
        if (itemId != R.id.Privacy) {
            if (itemId != R.id.rateus) {
                if (itemId == R.id.share) {
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.putExtra("android.intent.extra.TEXT", new StringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString());
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
            }
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onDestroy() {
        // Both ads were created in onCreate and are destroyed before super.onDestroy.
        this.bannerAd.destroy();
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
