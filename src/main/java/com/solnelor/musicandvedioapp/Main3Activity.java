/*
 * Music site picker: a grid of image views, each mapped to one entry of a fixed URL table, plus an
 * exit button, an options menu and an interstitial ad. A tile tap shows a spinner for 3000 ms,
 * starts Main10Activity with the chosen URL in the "links" extra, then shows the interstitial if
 * one has already loaded. The ad is loaded in onCreate and again each time it is dismissed, so a
 * later tap can find a fresh one ready. onDestroy releases it.
 */
package com.solnelor.musicandvedioapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.helpers.UiHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * This activity is the single click listener for every view wired in onCreate; onClick tells them
 * apart by view id.
 */
public class Main3Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Exit button. Its click never opens a page or shows an ad.
     */
    public Button button;
    /**
     * Each ImageView field holds one tile. The field name matches its view id, which onClick maps
     * to a links index.
     */
    public ImageView gv;
    public ImageView wk;
    public ImageView jv;
    public ImageView hv;
    public ImageView djm;
    public ImageView av;
    public ImageView sonpk;
    public ImageView pagal;
    public ImageView jamendo;
    public ImageView sound;
    public ImageView sv;
    public ImageView times;

    /**
     * Points at the spinner from the most recent tap. Each tap replaces it, and the older spinner
     * is still closed by its own delayed runnable.
     */
    public ProgressDialog progressDialog;
    /**
     * Fifteen slots, of which onCreate fills indexes 0 to 13. onClick reads one fixed index per
     * tile, so the table and the switch must be changed together.
     */
    public String[] links = new String[15];
    /**
     * Created and first loaded in onCreate, reloaded on dismissal, and shown from onClick only
     * when isAdLoaded() reports true.
     */
    public InterstitialAd interstitialAd;

    /**
     * Log tag shared by every interstitial callback.
     */
    public final String tag = Main3Activity.class.getSimpleName();

    @Override
    public void onClick(View v) {
        // Every tile case runs the same steps in the same order: new spinner, custom layout after
        // show(), dismissal posted 3000 ms later, start Main10Activity with one links entry, then
        // the interstitial if ready. For example, a tap on the gv tile sends links[0], and a tap
        // on times sends links[13].
        switch (v.getId()) {
            case R.id.button1:
                // The exit button returns at once, with no spinner, screen launch or ad.
                AppExitHelper.exit();
                return;
            case R.id.gv:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                // Set after show() so that the dialog's own layout, installed when it first
                // appears, does not overwrite it.
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog = this.progressDialog;

                // The delayed runnable closes the local copy, the dialog created in this case.
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 3000);
                // Main10Activity reads this value with getStringExtra("links") and loads it into
                // its WebView.
                Intent intent = new Intent(this, Main10Activity.class);
                intent.putExtra("links", this.links[0]);
                startActivity(intent);
                // Checked only after the page screen has started. If no ad has loaded, the tap
                // just opens the page, and no load is requested here.
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                // Both returns end the case the same way; neither path falls through to the next
                // case.
                return;
            // Tile hv opens links[3], with the same steps as gv.
            case R.id.hv:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog2 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog2, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog2.dismiss();
                    }
                }, 3000);
                Intent intent2 = new Intent(this, Main10Activity.class);
                intent2.putExtra("links", this.links[3]);
                startActivity(intent2);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile djm opens links[4], with the same steps as gv.
            case R.id.djm:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog3 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog3, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog3.dismiss();
                    }
                }, 3000);
                Intent intent3 = new Intent(this, Main10Activity.class);
                intent3.putExtra("links", this.links[4]);
                startActivity(intent3);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile pagal opens links[8], with the same steps as gv.
            case R.id.pagal:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog4 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog4, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog4.dismiss();
                    }
                }, 3000);
                Intent intent4 = new Intent(this, Main10Activity.class);
                intent4.putExtra("links", this.links[8]);
                startActivity(intent4);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile times opens links[13], the last filled slot.
            case R.id.times:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog5 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog5, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog5.dismiss();
                    }
                }, 3000);
                Intent intent5 = new Intent(this, Main10Activity.class);
                intent5.putExtra("links", this.links[13]);
                startActivity(intent5);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile jv opens links[2], with the same steps as gv.
            case R.id.jv:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog6 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog6, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog6.dismiss();
                    }
                }, 3000);
                Intent intent6 = new Intent(this, Main10Activity.class);
                intent6.putExtra("links", this.links[2]);
                startActivity(intent6);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile jamendo opens links[9], with the same steps as gv.
            case R.id.jamendo:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog7 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog7, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog7.dismiss();
                    }
                }, 3000);
                Intent intent7 = new Intent(this, Main10Activity.class);
                intent7.putExtra("links", this.links[9]);
                startActivity(intent7);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile sonpk opens links[5], with the same steps as gv.
            case R.id.sonpk:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog8 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog8, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog8.dismiss();
                    }
                }, 3000);
                Intent intent8 = new Intent(this, Main10Activity.class);
                intent8.putExtra("links", this.links[5]);
                startActivity(intent8);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile sound opens links[11], with the same steps as gv.
            case R.id.sound:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog9 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog9, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog9.dismiss();
                    }
                }, 3000);
                Intent intent9 = new Intent(this, Main10Activity.class);
                intent9.putExtra("links", this.links[11]);
                startActivity(intent9);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile sv opens links[12], with the same steps as gv.
            case R.id.sv:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog10 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog10, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog10.dismiss();
                    }
                }, 3000);
                Intent intent10 = new Intent(this, Main10Activity.class);
                intent10.putExtra("links", this.links[12]);
                startActivity(intent10);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile av opens links[7], with the same steps as gv.
            case R.id.av:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog11 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog11, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog11.dismiss();
                    }
                }, 3000);
                Intent intent11 = new Intent(this, Main10Activity.class);
                intent11.putExtra("links", this.links[7]);
                startActivity(intent11);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Tile wk opens links[1], with the same steps as gv.
            case R.id.wk:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog12 = this.progressDialog;

                UiHelper.createDialogHandler(progressDialog12, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog12.dismiss();
                    }
                }, 3000);
                Intent intent12 = new Intent(this, Main10Activity.class);
                intent12.putExtra("links", this.links[1]);
                startActivity(intent12);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Any other id does nothing: no spinner, launch or ad.
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must come before the findViewById calls, which return null for ids not in
        // this layout.
        setContentView(R.layout.activity_main3);
        // button1 and all twelve tiles share this activity as their listener.
        this.button = findViewById(R.id.button1);
        this.button.setOnClickListener(this);

        this.gv = findViewById(R.id.gv);
        this.wk = findViewById(R.id.wk);
        this.jv = findViewById(R.id.jv);
        this.hv = findViewById(R.id.hv);
        this.djm = findViewById(R.id.djm);
        this.sonpk = findViewById(R.id.sonpk);
        this.av = findViewById(R.id.av);
        this.pagal = findViewById(R.id.pagal);
        this.jamendo = findViewById(R.id.jamendo);
        this.sound = findViewById(R.id.sound);
        this.sv = findViewById(R.id.sv);
        this.times = findViewById(R.id.times);
        // Listeners are set before links is filled. This works because clicks reach onClick on the
        // main thread only after onCreate has returned.
        this.gv.setOnClickListener(this);
        this.wk.setOnClickListener(this);
        this.jv.setOnClickListener(this);
        this.hv.setOnClickListener(this);
        this.djm.setOnClickListener(this);
        this.sonpk.setOnClickListener(this);
        this.av.setOnClickListener(this);
        this.pagal.setOnClickListener(this);
        this.jamendo.setOnClickListener(this);
        this.sound.setOnClickListener(this);
        this.sv.setOnClickListener(this);
        this.times.setOnClickListener(this);
        // The index order here must match the fixed indexes used in onClick; moving an entry
        // changes which tile opens it.
        this.links[0] = "https://gaana.com";
        this.links[1] = "https://wynk.in/music";
        this.links[2] = "https://www.jiosaavn.com";
        this.links[3] = "https://www.hungama.com";
        this.links[4] = "http://djmazacom.com";
        this.links[5] = "https://songspk3.live/hindi-mp3-songs.html";
        this.links[6] = "https://songspk.mobi";
        this.links[7] = "https://www.songsmp3.guru";
        this.links[8] = "https://www.pagalworld.mobi";
        this.links[9] = "https://www.jamendo.com/start";
        this.links[10] = "http://djmazacom.com";
        this.links[11] = "https://soundcloud.com/top-bollywood-songs";
        this.links[12] = "https://open.spotify.com";
        this.links[13] = "https://www.timesmusic.com";
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_PLACEMENT_ID");
        // Only onInterstitialDismissed changes state; the other callbacks log. onAdLoaded does not
        // show the ad, because showing happens from onClick on a later tap.
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The SDK's error text is appended after a fixed prefix.
                Log.e(tag, UiHelper.startBuilder("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(tag, "Interstitial ad dismissed.");
                // Requests a fresh ad once the shown one is closed, so that a later tap can show
                // another.
                interstitialAd.loadAd();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(tag, "Interstitial ad impression logged!");
            }
        });
        // First load. Until it completes, taps open pages without an ad.
        this.interstitialAd.loadAd();
    }

    /**
     * Same main_menu inflation as the home screen.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Branches on the item id like the home screen. Privacy opens a fixed policy page, rateus
     * views the store details link built from getPackageName(), share sends that link as plain
     * text, and other ids start nothing. Every path ends in the super call.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        int itemId = menuItem.getItemId();
        if (itemId != R.id.Privacy) {
            if (itemId != R.id.rateus) {
                if (itemId == R.id.share) {
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen target as its own document in
                    // the recents list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://play.google.com/store/apps/details?id=");
                    // For a package name p, the shared text is the store details URL ending in
                    // id=p.
                    sb.append(getPackageName());
                    intent.putExtra("android.intent.extra.TEXT", sb.toString());
                    startActivity(intent);
                }
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("https://play.google.com/store/apps/details?id=");
                sb2.append(getPackageName());
                intent = new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString()));
                startActivity(intent);
            }
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/policy"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onDestroy() {
        // Releases the interstitial created in onCreate before the superclass teardown.
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
