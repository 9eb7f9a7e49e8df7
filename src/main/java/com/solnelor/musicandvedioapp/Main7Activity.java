/*
 * Shows eighteen image views that each open Main10Activity with one fixed web address, along with
 * an exit button and an options menu for sharing, rating and a privacy page. onCreate inflates the
 * layout, makes this activity the click listener of every view, fills links[0] to links[17] and
 * starts loading an interstitial ad. On each image tap, onClick shows a custom progress dialog
 * that a delayed task closes after 3000 ms. It then starts Main10Activity with that view's link
 * under the "links" extra, and shows the interstitial only if it has finished loading. The ad
 * listener reloads the ad after it is dismissed so a later tap can show another, and onDestroy
 * releases the ad.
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

import app.ui.helpers.UiHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * One OnClickListener serves the button and all eighteen image views, so onClick tells them apart
 * by view id.
 */
public class Main7Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * These views are bound in onCreate and only used there to attach this activity as their click
     * listener; onClick works from the view id alone.
     */
    public ImageView kingView,whatsupView,newVideoView,hubView, statusView, loveView,videoStatusView, lagavView, mirchiView,pagalsView,linView,videoSongView,dowView,loveStatusView,swagView,videoForView,bollView,youView;
    public Button actionButton;
    /**
     * Indexed by the order of the cases in onClick, so king reads links[0] and you reads
     * links[17]. onCreate fills slots 0 through 17.
     */
    public String[] links = new String[20];
    /**
     * Created and loaded in onCreate, reloaded by the listener after each dismissal, and released
     * in onDestroy. onClick assumes onCreate has already assigned it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the most recently created progress dialog. Each tap replaces it with a new one.
     */
    public ProgressDialog progressDialog;

    /**
     * Tag used by every log call in the ad listener, derived from the class's simple name.
     */
    public final String logTag = Main7Activity.class.getSimpleName();

    /**
     * Every image case runs the same four steps: show the progress dialog, schedule its dismissal,
     * launch Main10Activity with one link, and show the interstitial if it is ready. Only the
     * links index differs.
     */
    @Override
    public void onClick(final View v) {
        // Ids not listed here fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.king:
                // A new dialog is created on every tap and overwrites the field. The delayed
                // runnable closes the local copy, so it dismisses the one created here.
                progressDialog = new ProgressDialog(this);
                // show() comes before setContentView because the dialog builds its default content
                // when first shown. Setting the layout afterwards leaves R.layout.prograss in
                // place instead of being replaced.
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog = progressDialog;
                // The handler returned by UiHelper.createDialogHandler runs the runnable after
                // 3000 ms, so the dialog stays visible for about three seconds whether or not the
                // next screen has opened.
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog.dismiss();
                    }
                }, 3000);
                // Main10Activity reads the address from the "links" extra. The king view passes
                // links[0].
                Intent intentlink = new Intent(this, Main10Activity.class);
                intentlink.putExtra("links", links[0]);
                startActivity(intentlink);
                // isAdLoaded guards show(), so a tap made before loading finishes, or after a
                // failed load, opens the page without an ad.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps as the king case, but passes links[1].
            case R.id.whatsup:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog2 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog2.dismiss();
                    }
                }, 3000);
                Intent intentlink1 = new Intent(this, Main10Activity.class);
                intentlink1.putExtra("links", links[1]);
                startActivity(intentlink1);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[2].
            case R.id.newvideo:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog3 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog3.dismiss();
                    }
                }, 3000);
                Intent intentlink2 = new Intent(this, Main10Activity.class);
                intentlink2.putExtra("links", links[2]);
                startActivity(intentlink2);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[3].
            case R.id.hub:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog4 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog4.dismiss();
                    }
                }, 3000);
                Intent intentlink3 = new Intent(this, Main10Activity.class);
                intentlink3.putExtra("links", links[3]);
                startActivity(intentlink3);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[4].
            case R.id.status:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog5 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog5.dismiss();
                    }
                }, 3000);
                Intent intentlink4 = new Intent(this, Main10Activity.class);
                intentlink4.putExtra("links", links[4]);
                startActivity(intentlink4);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[5].
            case R.id.love:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog6 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog6.dismiss();
                    }
                }, 3000);
                Intent intentlink5 = new Intent(this, Main10Activity.class);
                intentlink5.putExtra("links", links[5]);
                startActivity(intentlink5);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[6].
            case R.id.videostatus:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog7 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog7.dismiss();
                    }
                }, 3000);
                Intent intentlink6 = new Intent(this, Main10Activity.class);
                intentlink6.putExtra("links", links[6]);
                startActivity(intentlink6);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[7].
            case R.id.lagav:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog8 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog8.dismiss();
                    }
                }, 3000);
                Intent intentlink7 = new Intent(this, Main10Activity.class);
                intentlink7.putExtra("links", links[7]);
                startActivity(intentlink7);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[8].
            case R.id.mirchi:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog9 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog9.dismiss();
                    }
                }, 3000);
                Intent intentlink8 = new Intent(this, Main10Activity.class);
                intentlink8.putExtra("links", links[8]);
                startActivity(intentlink8);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[9].
            case R.id.pagals:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog10 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog10.dismiss();
                    }
                }, 3000);
                Intent intentlink9 = new Intent(this, Main10Activity.class);
                intentlink9.putExtra("links", links[9]);
                startActivity(intentlink9);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[10].
            case R.id.lin:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog11 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog11.dismiss();
                    }
                }, 3000);
                Intent intentlink10 = new Intent(this, Main10Activity.class);
                intentlink10.putExtra("links", links[10]);
                startActivity(intentlink10);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[11].
            case R.id.videosong:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog12 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog12.dismiss();
                    }
                }, 3000);
                Intent intentlink11 = new Intent(this, Main10Activity.class);
                intentlink11.putExtra("links", links[11]);
                startActivity(intentlink11);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[12].
            case R.id.dow:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog13 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog13.dismiss();
                    }
                }, 3000);
                Intent intentlink12 = new Intent(this, Main10Activity.class);
                intentlink12.putExtra("links", links[12]);
                startActivity(intentlink12);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[13].
            case R.id.lovestatus:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog14 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog14.dismiss();
                    }
                }, 3000);
                Intent intentlink13 = new Intent(this, Main10Activity.class);
                intentlink13.putExtra("links", links[13]);
                startActivity(intentlink13);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[14].
            case R.id.swag:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog15 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog15.dismiss();
                    }
                }, 3000);
                Intent intentlink14 = new Intent(this, Main10Activity.class);
                intentlink14.putExtra("links", links[14]);
                startActivity(intentlink14);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[15].
            case R.id.videofor:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog16 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog16.dismiss();
                    }
                }, 3000);
                Intent intentlink15 = new Intent(this, Main10Activity.class);
                intentlink15.putExtra("links", links[15]);
                startActivity(intentlink15);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[16].
            case R.id.boll:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog17 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog17.dismiss();
                    }
                }, 3000);
                Intent intentlink16 = new Intent(this, Main10Activity.class);
                intentlink16.putExtra("links", links[16]);
                startActivity(intentlink16);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Same steps, passes links[17], the last slot that onCreate fills.
            case R.id.you:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog18 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        shownDialog18.dismiss();
                    }
                }, 3000);
                Intent intentlink17 = new Intent(this, Main10Activity.class);
                intentlink17.putExtra("links", links[17]);
                startActivity(intentlink17);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // The button bound in onCreate leaves through AppExitHelper.exit(). It shows no dialog
            // and no ad.
            case R.id.button7:
                AppExitHelper.exit();
                break;

            default:
                break;
        }

    }

    /**
     * The layout must be set before any findViewById call, and the ad is created last, so the
     * listener exists before loadAd starts.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        // The exit button gets its listener here, apart from the image views below.
        actionButton = findViewById(R.id.button7);
        actionButton.setOnClickListener(this);

        // Each id here must exist in activity_main7. If one is missing, findViewById returns null
        // and the setOnClickListener call below throws.
        kingView = findViewById(R.id.king);
        whatsupView = findViewById(R.id.whatsup);
        newVideoView = findViewById(R.id.newvideo);
        hubView = findViewById(R.id.hub);
        statusView = findViewById(R.id.status);
        loveView = findViewById(R.id.love);
        videoStatusView = findViewById(R.id.videostatus);
        lagavView = findViewById(R.id.lagav);
        mirchiView = findViewById(R.id.mirchi);
        pagalsView = findViewById(R.id.pagals);
        linView = findViewById(R.id.lin);
        videoSongView =  findViewById(R.id.videosong);
        dowView = findViewById(R.id.dow);
        loveStatusView = findViewById(R.id.lovestatus);
        swagView = findViewById(R.id.swag);
        videoForView = findViewById(R.id.videofor);
        bollView = findViewById(R.id.boll);
        youView = findViewById(R.id.you);


        // kingView is looked up a second time, which yields the same view as the lookup above.
        kingView = findViewById(R.id.king);
        // Without these registrations a tap on the view never reaches onClick.
        kingView.setOnClickListener(this);
        whatsupView.setOnClickListener(this);
        newVideoView.setOnClickListener(this);
        hubView.setOnClickListener(this);
        statusView.setOnClickListener(this);
        loveView.setOnClickListener(this);
        videoStatusView.setOnClickListener(this);
        lagavView.setOnClickListener(this);
        mirchiView.setOnClickListener(this);
        pagalsView.setOnClickListener(this);
        linView.setOnClickListener(this);
        videoSongView.setOnClickListener(this);
        dowView.setOnClickListener(this);
        loveStatusView.setOnClickListener(this);
        swagView.setOnClickListener(this);
        videoForView.setOnClickListener(this);
        bollView.setOnClickListener(this);
        youView.setOnClickListener(this);

        // Slot numbers must match the index used by the case for each view in onClick. If the two
        // orders differ, a view opens the wrong address.
        links[0] = "https://kingvideostatus.com";
        links[1] = "https://whatsapp-status-video.com";
        links[2] = "https://newvideostatus.in";
        links[3] = "http://www.whatsappstatushub.in";
        links[4] = "https://statusvideosong.net";
        links[5] = "https://whatsappstatusvideo.in/love-status-video-2019.html";
        links[6] = "https://videosstatus.com";
        links[7] = "https://www.statuslagao.com/whatsapp/love-whatsapp-status-video-download.php";
        links[8] = "https://mirchistatus.com";
        links[9] = "https://pagalstatus.com/category/whatsapp-status";
        links[10] = "https://whatsappstatusline.com";
        links[11] = "https://videosongstatus.com/video/love-whatsapp-status-video";
        links[12] = "https://www.download-whatsapp-status.com";
        links[13] = "https://downloadstatus.xyz/category/love-status";
        links[14] = "https://swagvideostatus.com";
        links[15] = "https://www.videosforstatus.com";
        links[16] = "https://www.videostatusmarket.com";
        // Only slots 0 to 17 are assigned. The array has room for 20.
        links[17] = "https://www.youtube.com/results?search_query=whatsapp+status+video";


        // The ad is bound to this activity as its context, which is why onDestroy releases it.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Only logs; display needs no extra handling here.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(logTag, "Interstitial ad dismissed.");
                // Loading again right after dismissal means a later tap can pass the isAdLoaded
                // check and show a new ad.
                interstitialAd.loadAd();
            }

            // A failed load is only logged and not retried here, so isAdLoaded stays false and
            // taps go on without ads until a later load succeeds.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag,
                        UiHelper.startBuilder("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
            }

            // Only logs. Readiness is checked later through isAdLoaded in onClick, not tracked in
            // a field.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
            }

            // Only logs the click.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(logTag, "Interstitial ad clicked!");
            }

            // Only logs the impression.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };
        // The listener is attached before loadAd so the load callbacks below are not missed.
        interstitialAd.setAdListener(interstitialAdListener);

        // First load. Later loads come only from onInterstitialDismissed.
        interstitialAd.loadAd();
    }
    /**
     * Inflates main_menu, whose share, rateus and Privacy items are handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returns the superclass result so items added by the parent class stay in the menu.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each handled item starts an activity and then falls through to the superclass call below.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Shares the app's store address as plain text, built by appending getPackageName() to
            // the fixed prefix.
            case R.id.share:
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the receiving app as its own entry in the
                // recent tasks list, apart from this app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The text is built with the builder from UiHelper.startBuilder, prefix first and
                // package name appended.
                intent.putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        UiHelper.startBuilder("https://play.google.com/store/apps/details?id=")
                    .append(getPackageName()).toString());

                startActivity(intent);
                break;
            // Opens the same store address as share, but with ACTION_VIEW so a viewer app handles
            // it instead of the share sheet.
            case R.id.rateus:
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(UiHelper.startBuilder("https://play.google.com/store/apps/details?id=")
                .append(getPackageName()).toString()));
                startActivity(intent2);
                break;

            // Opens a fixed privacy page address with ACTION_VIEW.
            case R.id.Privacy:
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://app-privacy.example/"));
                startActivity(intent1);
                break;
            default:
                break;
        }

        // Reached after every case, handled or not, so the value returned is always the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the ad before the superclass teardown so it stops using this activity.
     */
    @Override
    public void onDestroy() {
        // interstitialAd is assigned in onCreate, so it is set by the time the activity is
        // destroyed.
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
