/*
 * Shows a screen of eight image tiles, each tied through onClick to one entry of linkUrls, plus an
 * exit button and an options menu. onCreate registers this activity as the click listener for
 * every tile and button6, fills linkUrls[0..7] and starts loading one interstitial ad. A tile
 * click shows a progress dialog that closes 3000 ms later, opens Main10Activity with that tile's
 * URL in the "links" extra, and shows the ad if it has loaded. Dismissing the ad starts a new
 * load, so the one InterstitialAd instance is reused across clicks until onDestroy destroys it.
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

public class Main6Activity extends AppCompatActivity implements View.OnClickListener{
    public ImageView hahahaView,dailymotionView,failblogView,breaView,dailyhahaView,animalfunnyView,youtubeView,tubeView;
    /**
     * Indexed by tile: onClick reads slots 0 to 7 in the same order onCreate fills them, so
     * reordering the assignments changes which page each tile opens.
     */
    public String[] linkUrls = new String[12];
    /**
     * Overwritten on every tile click, so it only refers to the most recent dialog.
     */
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    public final String tag = Main6Activity.class.getSimpleName();
    public Button button6;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        button6=findViewById(R.id.button6);
        // Every clickable view shares this one listener; onClick tells them apart by view id, so a
        // new view needs both a setOnClickListener call and a branch there.
        button6.setOnClickListener(this);
        hahahaView=findViewById(R.id.hahaha);
        dailymotionView=findViewById(R.id.dailymotion);
        failblogView=findViewById(R.id.failblog);
        breaView =findViewById(R.id.brea);
        dailyhahaView =findViewById(R.id.dailyhaha);
        animalfunnyView =findViewById(R.id.animalfunny);
        youtubeView =findViewById(R.id.youtube);
        tubeView =findViewById(R.id.tube);

        hahahaView.setOnClickListener(this);
        dailymotionView.setOnClickListener(this);
        failblogView.setOnClickListener(this);
        breaView.setOnClickListener(this);
        dailyhahaView .setOnClickListener(this);
        animalfunnyView.setOnClickListener(this);
        youtubeView.setOnClickListener(this);
        tubeView.setOnClickListener(this);
        // Must be filled before any click can reach onClick, which reads these slots without
        // checking for null.
        linkUrls[0] = "https://www.hahaha.com/en/funny-videos?more-gags";
        linkUrls[1] = "https://www.dailymotion.com/search/funnay%20video";
        linkUrls[2] = "https://failblog.cheezburger.com/search#funney%20video";
        linkUrls[3] = "https://break.com/search?q=funny+video";
        linkUrls[4] = "https://www.dailyhaha.com/videos";
        linkUrls[5] = "http://www.animalvideoshack.com/category/funny-pet-reactions";
        linkUrls[6] = "https://www.youtube.com/results?search_query=funny+video+tik+tok+";
        linkUrls[7]="https://tubidy.io/category/Funny-Videos.html";
        // One ad object serves the whole activity lifetime; it is loaded here, reloaded after each
        // dismissal and released in onDestroy.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // The listener only logs, except on dismissal, where it drives the reload that keeps an ad
        // ready for the next tile click.
        interstitialAd.setAdListener(new InterstitialAdListener() {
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
                // A failed load is only logged; nothing retries here, so isAdLoaded stays false
                // and later clicks navigate without an ad until a reload succeeds.
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(tag, "Interstitial ad dismissed.");
                // An interstitial is shown at most once per load, so without this call the ad
                // would appear only on the first tile click after onCreate.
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
        // Loading is asynchronous; a click that arrives before onAdLoaded fires simply skips the
        // ad.
        interstitialAd.loadAd();

    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.hahaha)
        {
            progressDialog = new ProgressDialog(Main6Activity.this);
            // The dialog is shown before its content view is set, so the custom prograss layout
            // replaces the default dialog content.
            progressDialog.show();
            progressDialog.setContentView(R.layout.prograss);
            // Captures this click's dialog so that a second click within 3000 ms, which replaces
            // the progressDialog field, cannot make this delayed task dismiss the newer dialog and
            // leave the older one on screen.
            final ProgressDialog shownDialog = progressDialog;
            // The dismissal is posted 3000 ms later through the handler returned by
            // UiHelper.createDialogHandler, so the dialog closes after a fixed time, not when the
            // next screen finishes loading.
            UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                }
            }, 3000);
            Intent i=new Intent(Main6Activity.this,Main10Activity.class);
            String extra=linkUrls[0];
            // Main10Activity receives the URL under the "links" key, so the key must match what
            // that activity reads.
            i.putExtra("links",extra);
            startActivity(i);
            // The ad is requested after startActivity, and only when a load has completed;
            // otherwise navigation goes ahead with no ad.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

        }
        else if(view.getId()==R.id.dailymotion)
        {
            progressDialog = new ProgressDialog(Main6Activity.this);
            progressDialog.show();
            progressDialog.setContentView(R.layout.prograss);
            final ProgressDialog shownDialog = progressDialog;
            UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                }
            }, 3000);
            Intent i=new Intent(Main6Activity.this,Main10Activity.class);
            // Same flow as the first tile, using linkUrls[1].
            String extra=linkUrls[1];
            i.putExtra("links",extra);

            startActivity(i);
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

        }
        else if(view.getId()==R.id.failblog)
        {
            progressDialog = new ProgressDialog(Main6Activity.this);
            progressDialog.show();
            progressDialog.setContentView(R.layout.prograss);
            final ProgressDialog shownDialog = progressDialog;
            UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                }
            }, 3000);
            Intent i=new Intent(Main6Activity.this,Main10Activity.class);
            String extra=linkUrls[2];
            i.putExtra("links",extra);
            startActivity(i);
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

        }
        else if(view.getId()==R.id.brea)
        {
            progressDialog = new ProgressDialog(Main6Activity.this);
            progressDialog.show();
            progressDialog.setContentView(R.layout.prograss);
            final ProgressDialog shownDialog = progressDialog;
            UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                }
            }, 3000);

            Intent i=new Intent(Main6Activity.this,Main10Activity.class);
            // Same flow, using linkUrls[3].
            String extra=linkUrls[3];
            i.putExtra("links",extra);
            startActivity(i);
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

        }
        else if(view.getId()==R.id.dailyhaha)
        {
            progressDialog = new ProgressDialog(Main6Activity.this);
            progressDialog.show();
            progressDialog.setContentView(R.layout.prograss);
            final ProgressDialog shownDialog = progressDialog;
            UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                }
            }, 3000);
            Intent i=new Intent(Main6Activity.this,Main10Activity.class);
            String extra=linkUrls[4];
            i.putExtra("links",extra);
            startActivity(i);
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

        }
        else if(view.getId()==R.id.animalfunny)
        {
            progressDialog = new ProgressDialog(Main6Activity.this);
            progressDialog.show();
            progressDialog.setContentView(R.layout.prograss);
            final ProgressDialog shownDialog = progressDialog;
            UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                }
            }, 3000);
            Intent i=new Intent(Main6Activity.this,Main10Activity.class);
            String extra=linkUrls[5];
            i.putExtra("links",extra);
            startActivity(i);
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

        }
        else if(view.getId()==R.id.youtube)
        {
            progressDialog = new ProgressDialog(Main6Activity.this);
            progressDialog.show();
            progressDialog.setContentView(R.layout.prograss);
            final ProgressDialog shownDialog = progressDialog;
            UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                }
            }, 3000);
            Intent i=new Intent(Main6Activity.this,Main10Activity.class);
            String extra=linkUrls[6];
            i.putExtra("links",extra);
            startActivity(i);
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

        }
        else if(view.getId()==R.id.tube)
        {
            progressDialog = new ProgressDialog(Main6Activity.this);
            progressDialog.show();
            progressDialog.setContentView(R.layout.prograss);
            final ProgressDialog shownDialog = progressDialog;
            UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                @Override
                public void run() {
                    shownDialog.dismiss();
                }
            }, 3000);
            Intent i=new Intent(Main6Activity.this,Main10Activity.class);
            // Last filled slot; index 7 is the highest that onClick ever reads.
            String extra=linkUrls[7];
            i.putExtra("links",extra);
            startActivity(i);
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

        }
        else if(view.getId()==R.id.button6)
        {
            // The exit button is handled in the same listener as the tiles and does no ad or
            // dialog work.
            AppExitHelper.exit();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning the superclass result keeps the default menu handling while adding the items
        // from main_menu.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Serves the rateus and Privacy branches; share builds its own intent.
        Intent i1;// Handle item selection
        int id=item.getItemId();
        if(id==R.id.share)
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // With this flag, resetting the task from the launcher clears the share screen instead
            // of returning to it.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            // The store link is built from the running package name, so the shared text always
            // matches the installed app, for example details?id= followed by the applicationId.
            String shareBody ="https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(shareIntent);
        }
        else if(id==R.id.rateus)
        {
            // Opens the same store URL the share branch sends, but as an ACTION_VIEW intent.
            i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
            startActivity(i1);
        }
        else if(id==R.id.Privacy)
        {
            i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy"));
            startActivity(i1);
        }
        // All branches fall through to the superclass, so handled items still return its result
        // rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Releases the ad before the activity is torn down; after this, neither the ad listener's
        // reload nor a click may use interstitialAd again.
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
