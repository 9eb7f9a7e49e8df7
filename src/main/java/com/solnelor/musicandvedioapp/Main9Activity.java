/*
 * Presents fourteen tappable image tiles plus one button, and sends every tap through a single
 * click handler that branches on the view id. onCreate registers that handler on each view, fills
 * links with one URL per tile and starts loading an interstitial ad. onClick reads a tile's URL by
 * a fixed index, shows a short-lived loading dialog, launches Main10Activity with the URL and, if
 * an ad has finished loading by then, shows it over the new screen. The ad listener reloads after
 * each dismissal so later taps can show another ad, and onDestroy releases it. The options menu
 * opens privacy, rating and share intents.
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
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows fourteen image tiles. Each tile opens Main10Activity with one URL from links, passed under
 * the "links" extra, and may put an interstitial ad on top. The button with id button9 goes to
 * AppExitHelper.exit instead.
 */
public class Main9Activity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Tile views looked up in onCreate; each is used only to register this activity as its click
     * listener, and onClick tells them apart by view id, not by these fields.
     */
    public ImageView cricbuzzImage;
    public ImageView olympicImage;
    public ImageView livescoreImage;
    public ImageView flashscoreImage;
    public ImageView espnImage;
    public ImageView soccerImage;
    public ImageView iplImage;
    public ImageView discoveryImage;
    public ImageView historyImage;
    public ImageView quoraImage;
    public ImageView fastCompanyImage;
    public ImageView pinterestImage;
    public ImageView archImage;
    public ImageView apartmentImage;
    /**
     * Holds the most recently created loading dialog; every tile tap replaces it, so a pending
     * dismissal must not read this field (see the local copies in onClick).
     */
    public ProgressDialog progressDialog;
    /**
     * Created and first loaded in onCreate; onClick shows it only when isAdLoaded() is true, and
     * onDestroy destroys it.
     */
    public InterstitialAd interstitialAd;
    public Button actionButton;
    /**
     * Sized for fifteen entries; onCreate fills indices 0 to 13, one per tile, and onClick reads
     * each tile's URL by its fixed index, so any index change here must be matched in the switch
     * cases.
     */
    public String[] links = new String[15];
    /**
     * Log tag, the class's simple name, used by every ad listener log call.
     */
    public final String tag = Main9Activity.class.getSimpleName();

    /**
     * Every tile branch follows the same steps: show a transparent loading dialog, schedule its
     * dismissal after 3000 ms, start Main10Activity with one entry of links as the "links" string
     * extra, then show the interstitial if it is ready. Unknown view ids fall to default and do
     * nothing.
     */
    public void onClick(View view) {
        Intent intent;
        // Cases are ordered by id name, not by links index; the index each tile uses is noted
        // where its case puts the extra.
        switch (view.getId()) {
            case R.id.apart:
                // A fresh dialog is made on every tap; an earlier one still showing is not reused
                // and keeps its own pending dismissal.
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                // The prograss layout is set after show() because ProgressDialog builds its own
                // content when first shown, which would replace a layout set before that.
                this.progressDialog.setContentView(R.layout.prograss);
                // Captures this exact dialog for the delayed task; if another tile is tapped
                // within 3 seconds the field points at the newer dialog, and dismissing through
                // the field would close the wrong one and leave this one up.
                final ProgressDialog shownDialog = this.progressDialog;
                // Clears the window's default background so only the custom layout is visible.
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // The no-argument Handler binds to the main thread's looper, where clicks arrive,
                // so the dismissal runs on the UI thread about 3000 ms later whether or not
                // Main10Activity has appeared.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog.dismiss();
                    }
                }, 3000);
                // Navigation starts at once; the dialog is not awaited and only covers the gap
                // until the next screen shows.
                intent = new Intent(this, Main10Activity.class);
                // The apart tile sends links[13]; Main10Activity receives it under the key
                // "links".
                intent.putExtra("links", this.links[13]);
                startActivity(intent);
                // Checked after startActivity, so the ad opens above the page just launched; when
                // no ad is loaded (still loading or failed) the tap only navigates.
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                // Both outcomes return, which keeps control from falling into the next case.
                return;
            case R.id.arch:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog2 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog2.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The arch tile sends links[12].
                intent.putExtra("links", this.links[12]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.button9:
                // Opens no page and shows no ad; what happens next is up to AppExitHelper.exit.
                AppExitHelper.exit();
                return;
            case R.id.cricbbuzz:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog3 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog3.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The cricbbuzz tile sends links[0], the first slot filled in onCreate.
                intent.putExtra("links", this.links[0]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.discory:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog4 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog4.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The discory tile sends links[7].
                intent.putExtra("links", this.links[7]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.espn:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog5 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog5.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The espn tile sends links[4].
                intent.putExtra("links", this.links[4]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.fastcompany:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog6 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog6.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The fastcompany tile sends links[10].
                intent.putExtra("links", this.links[10]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.flashscore:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog7 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog7.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The flashscore tile sends links[3].
                intent.putExtra("links", this.links[3]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.history:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog8 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog8.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The history tile sends links[8].
                intent.putExtra("links", this.links[8]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.ipl:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog9 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog9.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The ipl tile sends links[6].
                intent.putExtra("links", this.links[6]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.livesc:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog10 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog10.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The livesc tile sends links[2].
                intent.putExtra("links", this.links[2]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.olampic:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog11 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog11.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The olampic tile sends links[1].
                intent.putExtra("links", this.links[1]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.pintrest:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog12 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog12.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The pintrest tile sends links[11].
                intent.putExtra("links", this.links[11]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.quorc:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog13 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog13.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The quorc tile sends links[9].
                intent.putExtra("links", this.links[9]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            case R.id.soccer:
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.show();
                this.progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog14 = this.progressDialog;
                this.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        shownDialog14.dismiss();
                    }
                }, 3000);
                intent = new Intent(this, Main10Activity.class);
                // The soccer tile sends links[5].
                intent.putExtra("links", this.links[5]);
                startActivity(intent);
                if (this.interstitialAd.isAdLoaded()) {
                    this.interstitialAd.show();
                    return;
                }
                return;
            // Any other view id is ignored.
            default:
                return;
        }
    }

    /**
     * Sets up views, links and the ad in that order; all of it finishes before any tap is handled,
     * because clicks are dispatched on the same main thread after onCreate returns.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main9);
        // button9 is a Button rather than a tile but shares this activity as its listener; onClick
        // routes it to AppExitHelper.exit.
        this.actionButton = findViewById(R.id.button9);
        this.actionButton.setOnClickListener(this);
        // Each id here must match the one its case checks in onClick; findViewById returns null
        // for an id missing from activity_main9, and the setOnClickListener call below would then
        // throw NullPointerException.
        this.cricbuzzImage = findViewById(R.id.cricbbuzz);
        this.olympicImage = findViewById(R.id.olampic);
        this.livescoreImage = findViewById(R.id.livesc);
        this.flashscoreImage = findViewById(R.id.flashscore);
        this.espnImage = findViewById(R.id.espn);
        this.soccerImage = findViewById(R.id.soccer);
        this.iplImage = findViewById(R.id.ipl);
        this.discoveryImage = findViewById(R.id.discory);
        this.historyImage = findViewById(R.id.history);
        this.quoraImage = findViewById(R.id.quorc);
        this.fastCompanyImage = findViewById(R.id.fastcompany);
        this.pinterestImage = findViewById(R.id.pintrest);
        this.archImage = findViewById(R.id.arch);
        this.apartmentImage = findViewById(R.id.apart);
        this.cricbuzzImage.setOnClickListener(this);
        this.olympicImage.setOnClickListener(this);
        this.livescoreImage.setOnClickListener(this);
        this.flashscoreImage.setOnClickListener(this);
        this.espnImage.setOnClickListener(this);
        this.soccerImage.setOnClickListener(this);
        this.iplImage.setOnClickListener(this);
        this.discoveryImage.setOnClickListener(this);
        this.historyImage.setOnClickListener(this);
        this.quoraImage.setOnClickListener(this);
        this.fastCompanyImage.setOnClickListener(this);
        this.pinterestImage.setOnClickListener(this);
        this.archImage.setOnClickListener(this);
        this.apartmentImage.setOnClickListener(this);
        // Each index must equal the one read by the matching case in onClick; for example links[5]
        // is what the soccer tile passes.
        this.links[0] = "https://www.cricbuzz.com/cricket-match/live-scores";
        this.links[1] = "https://www.olympic.org/olympic-games";
        this.links[2] = "https://www.livescore.com";
        this.links[3] = "https://www.flashscore.in";
        this.links[4] = "https://www.espn.in";
        this.links[5] = "https://www.soccer24.com";
        this.links[6] = "https://www.iplt20.com";
        this.links[7] = "https://www.discovery.com";
        this.links[8] = "https://www.history.com";
        this.links[9] = "https://www.quora.com";
        this.links[10] = "https://www.fastcompany.com";
        this.links[11] = "https://www.pinterest.ca";
        this.links[12] = "https://www.archdaily.com";
        this.links[13] = "https://www.apartmenttherapy.com";
        // Created with its placement id and loaded once at the end of onCreate, after the listener
        // is attached, so no load callback is missed.
        this.interstitialAd = new InterstitialAd(this, "YOUR_MAIN9_INTERSTITIAL_PLACEMENT_ID");
        // Every callback only logs, except dismissal, which also starts the next load.
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            public void onAdClicked(Ad ad) {
                Log.d(Main9Activity.this.tag, "Interstitial ad clicked!");
            }

            public void onAdLoaded(Ad ad) {
                Log.d(Main9Activity.this.tag, "Interstitial ad is loaded and ready to be displayed!");
            }

            // A failed load is only logged; isAdLoaded stays false, so taps keep navigating
            // without an ad, and nothing here retries the load.
            public void onError(Ad ad, AdError adError) {
                Log.e(Main9Activity.this.tag, new StringBuilder("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
            }

            public void onInterstitialDismissed(Ad ad) {
                Log.e(Main9Activity.this.tag, "Interstitial ad dismissed.");
                // Requests a fresh ad after one is closed so that, once loading completes, a later
                // tap finds isAdLoaded true again.
                Main9Activity.this.interstitialAd.loadAd();
            }

            public void onInterstitialDisplayed(Ad ad) {
                Log.e(Main9Activity.this.tag, "Interstitial ad displayed.");
            }

            public void onLoggingImpression(Ad ad) {
                Log.d(Main9Activity.this.tag, "Interstitial ad impression logged!");
            }
        });
        // Starts the asynchronous first load; until onAdLoaded fires, taps navigate without an ad.
        this.interstitialAd.loadAd();
    }

    /**
     * Inflates main_menu, whose Privacy, rateus and share items are handled in
     * onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Nested id checks pick one of three actions; items matching none do nothing here.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        int itemId = menuItem.getItemId();
        // The Privacy item opens a fixed policy address with a VIEW intent.
        if (itemId != R.id.Privacy) {
            if (itemId != R.id.rateus) {
                if (itemId == R.id.share) {
                    // The share item sends plain text: the store listing address for this app,
                    // formed by appending getPackageName() to a fixed query prefix.
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as its own entry
                    // in the recents list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent.putExtra("android.intent.extra.TEXT", new StringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString());
                    startActivity(intent);
                }
            } else {
                // The rateus item opens the same package-based listing address as share, but with
                // a VIEW intent.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
            }
        } else {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy"));
            startActivity(intent);
        }
        // The super result is returned for every item, including the three handled above.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onDestroy() {
        // onCreate always assigns the interstitial, so it is set here; it is released before the
        // activity is torn down.
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
