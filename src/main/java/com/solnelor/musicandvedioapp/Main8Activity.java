/*
 * Presents a screen of 28 image tiles and one button, and turns a tile tap into a launch of
 * Main10Activity carrying one URL from the links table under the extra key "links". onCreate binds
 * every view to this activity as its click listener, fills links[0] to links[27], and starts
 * loading one shared interstitial ad. onClick then switches on the tapped view's id. Each tile
 * path shows a transparent progress dialog that a main-thread Handler dismisses after a fixed
 * delay, starts the next screen, and shows the ad only if it has loaded. A dismissed ad triggers
 * the next load, and onDestroy releases the ad.
 */
package com.solnelor.musicandvedioapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Acts as its own View.OnClickListener, so a single onClick serves the button and all 28 tiles.
 * Options-menu items go through onOptionsItemSelected instead.
 */
public class Main8Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound to R.id.button8 in onCreate. Its tap goes to AppExitHelper.exit() rather than to a
     * link.
     */
    public Button actionButton;

    /**
     * Each tile field is bound to one layout id in onCreate and registered with this listener.
     * onClick identifies a tap by v.getId(), not by comparing against these references, so after
     * binding they are only held.
     */
    public ImageView netflixImage;
    public ImageView primeVideoImage;
    public ImageView hotstarImage;
    public ImageView sonyLivImage;
    public ImageView zee5Image;
    public ImageView vootImage;
    public ImageView altBalajiImage;
    public ImageView mxPlayerImage;
    public ImageView erosNowImage;
    /**
     * Declared before jioCinemaImage, but the order of fields has no effect: the link for
     * R.id.just is chosen in its own case as links[10].
     */
    public ImageView justWatchImage;
    public ImageView jioCinemaImage;
    public ImageView popcornImage;
    public ImageView hookImage;
    public ImageView ulluImage;
    public ImageView hoichoiImage;
    public ImageView tvfImage;
    public ImageView watchoImage;
    public ImageView ahaImage;
    public ImageView viuImage;
    public ImageView modShowImage;
    /**
     * Bound after the other tiles in onCreate. Its link is still fixed by its case in onClick,
     * which reads links[20].
     */
    public ImageView yuppImage;
    /**
     * Bound to R.id.india. Its case reads links[21].
     */
    public ImageView indiaImage;
    public ImageView reelGoodImage;
    public ImageView tubiTvImage;
    public ImageView humTvImage;
    public ImageView nextGtvImage;
    public ImageView showImage;
    public ImageView traktImage;

    /**
     * Indexed only by the switch in onClick, where each tile case reads one fixed slot: 0 for
     * R.id.netflix up to 27 for R.id.trakt. Only those 28 of the 30 slots are assigned in
     * onCreate, so slots 28 and 29 stay null. A new tile can use them without resizing, but a 31st
     * entry would need a larger array.
     */
    public String[] links = new String[30];

    /**
     * Holds only the most recently created dialog, because every tile tap overwrites it. For that
     * reason each case copies it into its own final local before posting the dismiss.
     */
    public ProgressDialog progressDialog;

    /**
     * One ad object per activity instance. It is created and first loaded in onCreate, reloaded
     * from the dismiss callback, checked with isAdLoaded() before each show in onClick, and
     * destroyed in onDestroy.
     */
    public InterstitialAd interstitialAd;
    /**
     * getSimpleName() yields "Main8Activity", which is used as the tag for every log line in the
     * ad listener.
     */
    public final String logTag = Main8Activity.class.getSimpleName();


    /**
     * Runs its setup in a fixed order. The layout comes first, because findViewById finds nothing
     * before setContentView. Listeners and the link table follow. The ad comes last, and its first
     * loadAd runs only after the listener is attached, so that load's callbacks reach the
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called. If it is skipped, the activity fails
        // with SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in activity_main8. A missing id makes findViewById
        // return null, and the setOnClickListener call that follows then throws
        // NullPointerException.
        setContentView(R.layout.activity_main8);

        // The button shares this activity as its listener. onClick tells it apart from the tiles
        // by R.id.button8.
        actionButton = findViewById(R.id.button8);
        actionButton.setOnClickListener(this);


        // Tiles are bound one field per id. The order of these lookups does not matter, because
        // only the id, read back in onClick, selects the link.
        netflixImage = findViewById(R.id.netflix);
        primeVideoImage = findViewById(R.id.prime);
        hotstarImage = findViewById(R.id.hotstar);
        sonyLivImage = findViewById(R.id.so);
        zee5Image = findViewById(R.id.ze);
        vootImage = findViewById(R.id.voot);
        altBalajiImage = findViewById(R.id.altbalaji);
        mxPlayerImage = findViewById(R.id.mxplayer);
        erosNowImage = findViewById(R.id.erosnow);
        jioCinemaImage = findViewById(R.id.jiocinema);
        justWatchImage = findViewById(R.id.just);
        popcornImage = findViewById(R.id.popcorn);
        hookImage = findViewById(R.id.hook);
        ulluImage = findViewById(R.id.ullu);
        hoichoiImage = findViewById(R.id.hoichoi);
        tvfImage = findViewById(R.id.tvf);
        watchoImage = findViewById(R.id.watcho);
        ahaImage = findViewById(R.id.aha);
        viuImage = findViewById(R.id.viu);
        modShowImage = findViewById(R.id.modshow);
        indiaImage = findViewById(R.id.india);
        tubiTvImage = findViewById(R.id.tubitv);
        humTvImage = findViewById(R.id.humtv);
        nextGtvImage = findViewById(R.id.nextgtv);
        showImage = findViewById(R.id.show);
       traktImage =findViewById(R.id.trakt);

        // yupp and reelgood are bound after the rest. Their cases still read links[20] and
        // links[22] respectively.
        yuppImage = findViewById(R.id.yupp);
        reelGoodImage = findViewById(R.id.reelgood);

        // All 28 tiles register the same listener. The switch in onClick has no default branch, so
        // a tile whose id had no case there would do nothing when tapped.
        netflixImage.setOnClickListener(this);
        primeVideoImage.setOnClickListener(this);
        hotstarImage.setOnClickListener(this);
        sonyLivImage.setOnClickListener(this);
        zee5Image.setOnClickListener(this);
        vootImage.setOnClickListener(this);
        altBalajiImage.setOnClickListener(this);
        mxPlayerImage.setOnClickListener(this);
        erosNowImage.setOnClickListener(this);
        jioCinemaImage.setOnClickListener(this);
        justWatchImage.setOnClickListener(this);
        popcornImage.setOnClickListener(this);
        hookImage.setOnClickListener(this);
        ulluImage.setOnClickListener(this);
        hoichoiImage.setOnClickListener(this);
        tvfImage.setOnClickListener(this);
        watchoImage.setOnClickListener(this);
        ahaImage.setOnClickListener(this);
        viuImage.setOnClickListener(this);
        yuppImage.setOnClickListener(this);
        indiaImage.setOnClickListener(this);
        reelGoodImage.setOnClickListener(this);
        tubiTvImage.setOnClickListener(this);
        humTvImage.setOnClickListener(this);
        nextGtvImage.setOnClickListener(this);
        showImage.setOnClickListener(this);
        traktImage.setOnClickListener(this);
        modShowImage.setOnClickListener(this);


        // Each index here is paired with exactly one case in onClick, for example links[0] with
        // R.id.netflix and links[27] with R.id.trakt. Moving a URL to another index means changing
        // the index in its case too.
        links[0] = "https://www.netflix.com/in";
        links[1] = "https://www.primevideo.com";
        links[2] = "https://www.hotstar.com/in";
        links[3] = "https://www.sonyliv.com/";
        links[4] = "https://www.zee5.com";
        links[5] = "https://www.voot.com";
        links[6] = "https://www.altbalaji.com";
        links[7] = "https://www.mxplayer.in";
        links[8] = "https://erosnow.com";
        links[9] = "https://www.jiocinema.com";
        links[10] = "https://www.justwatch.com";
        links[11] = "https://www.popcornflix.com/pages/discover/d/movies";
        links[12] = "https://hooq.tv/in/tv-shows";
        links[13] = "https://ullu.app/#/home";
        links[14] = "https://www.hoichoi.tv/shows";
        links[15] = "https://tvfplay.com";
        links[16] = "https://www.watcho.com";
        links[17] = "https://www.aha.video";
        links[18] = "https://www.viu.com/ott/in/en/hindi";
        links[19] = "https://modshow.tv/browse";
        links[20] = "https://www.yupptv.com";
        // Read by the R.id.india case, which is why this slot sits between the yupp and reelgood
        // entries.
        links[21] = "https://www.imdb.com";
        links[22] = "https://reelgood.com/tv";
        links[23] = "https://tubitv.com/home";
        links[24] = "https://www.hum.tv";
        links[25] = "http://www.nexgtv.com";
        links[26] = "https://www.showtv.com.tr";
        links[27] = "https://trakt.tv/shows/trending";

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Logged at error level, like the dismiss. Only the load, click and impression events
            // use debug level.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(logTag, "Interstitial ad displayed.");
            }

            // Runs when the user closes a shown ad. This is the only place besides onCreate that
            // asks for a new ad.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(logTag, "Interstitial ad dismissed.");
                // Requests the next ad as soon as this one closes, so that a later tile tap can
                // find a fresh ad loaded and pass the isAdLoaded() check.
                interstitialAd.loadAd();
            }

            // Only logs. No new load is requested here. A dismiss cannot occur without a loaded
            // ad, so after a failed load this code asks for no further ad until onCreate runs
            // again.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Nothing is shown here. The loaded ad waits for the next tile tap, where isAdLoaded()
            // gates show().
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
            }

            // Logging only. A click on the ad requires no action from this screen.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(logTag, "Interstitial ad clicked!");
            }

            // Logging only. The impression is reported by the ads library through this callback,
            // not counted by this code.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };
        // Must run before the loadAd below so that onAdLoaded or onError for the first load reach
        // this listener.
        interstitialAd.setAdListener(interstitialAdListener);

        // The load completes asynchronously. A tile tapped before it finishes finds isAdLoaded()
        // false and opens its link with no ad.
        interstitialAd.loadAd();
    }

    /**
     * Adds the items of R.menu.main_menu; onOptionsItemSelected handles the ids rateus, share and
     * Privacy. Returning the superclass result leaves the decision to show the menu with the
     * default implementation.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Inflation happens before this call, so the items are already in the menu whatever the
        // superclass returns.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Tests the id with three independent ifs rather than else-ifs. An item has one id, so at most
     * one branch runs. Every path, handled or not, ends by returning
     * super.onOptionsItemSelected(item), so a handled item is also passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        if (id==R.id.rateus){
            // The store page URL ends with ?id= followed by getPackageName(). For example, with
            // application id com.solnelor.musicandvedioapp it ends in id=com.solnelor.musicandvedioapp. If
            // no installed app handles ACTION_VIEW for it, startActivity throws
            // ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
            startActivity(intent);
        }

        // Sends the same store URL as plain text through ACTION_SEND. No chooser is built, so the
        // system resolves the receiving app itself. With none installed, startActivity throws
        // ActivityNotFoundException.
        if ( id==R.id.share){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Asks for the receiving activity to open as its own entry in the recent-tasks list
            // instead of inside this task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // putExtra returns the same Intent, so the text is attached before startActivity
            // receives it.
            startActivity(intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getPackageName()));
        }

        // Opens the fixed policy address in whatever app handles ACTION_VIEW for an https URI.
        // This branch has the same no-handler failure as the other two.
        if (id == R.id.Privacy){
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://privacy.example/policy"));
            startActivity(intent);
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Every tile case runs the same steps in the same order: create and show a dialog, make its
     * window transparent, schedule its dismissal, start Main10Activity with one links entry, then
     * show the ad if loaded. The cases differ only in the link index, their local names, and one
     * delay value.
     */
    @Override
    public void onClick(View v) {

        // Java switch cases share one block scope. That is why each case needs its own names for
        // the final dialog copy, the Handler and the Intent (shownDialog, shownDialog2 and so on).
        // window and layoutParams can repeat because they live inside their own if blocks.
        switch (v.getId()){
            // The close button path creates no dialog and shows no ad. All of its work is left to
            // AppExitHelper.exit().
            case R.id.button8:
                AppExitHelper.exit();
                break;

            // Reads links[0]. The notes in this case apply to every tile case below.
            case R.id.netflix:
                // A new dialog is built on every tap. A previous one that is still showing stays
                // on screen until its own timer fires.
                progressDialog = new ProgressDialog(this);
                // show() runs the dialog's onCreate, which installs ProgressDialog's own layout.
                // Calling setContentView afterwards replaces that layout with R.layout.prograss;
                // content set before the first show would be replaced during it.
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                // The anonymous Runnable can capture only final or effectively final locals, and
                // the progressDialog field may already point to a newer dialog by the time it
                // runs.
                final ProgressDialog shownDialog = progressDialog;

                // A no-argument Handler binds to the calling thread's Looper. onClick runs on the
                // main thread, so the delayed dismiss runs there as well.
                Handler netflixHandle = new Handler();

                // FROYO is API level 8, so this test passes on any device AppCompat runs on. The
                // block gives the dialog window a transparent background so that only the custom
                // layout's content is visible.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    // The attributes are read and then written back unchanged, which re-applies
                    // the window's current layout parameters.
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                // Fires 3000 ms after the tap. For example, a tap at t = 0 s closes this dialog at
                // t = 3 s, whether or not Main10Activity has appeared by then.
                netflixHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The local copy is read, so if another tile is clicked within the 3 s,
                        // each dialog is still dismissed by its own timer.
                        shownDialog.dismiss();
                    }
                }, 3000);
                // Main10Activity receives the URL under the key "links". This case passes
                // links[0].
                Intent netFlix = new Intent(Main8Activity.this,Main10Activity.class);
                netFlix.putExtra("links",links[0]);

                // startActivity only requests the launch. The ad check and show below still run in
                // this method before the new screen takes over.
                startActivity(netFlix);
                // show() is attempted only after a load has finished. Otherwise the tap still
                // opens the link, just without an ad.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Same steps as the R.id.netflix case, using shownDialog2 and links[1] with a 3000 ms
            // dismissal.
            case R.id.prime:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog2 = progressDialog;

                Handler primeVideoHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                primeVideoHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread 3 s after the tap. Dialog.dismiss() has no
                        // effect on a dialog that is no longer showing, so a second dismissal path
                        // would be harmless.
                        shownDialog2.dismiss();
                    }
                }, 3000);
                Intent primeVideo = new Intent(Main8Activity.this,Main10Activity.class);
                primeVideo.putExtra("links",links[1]);

                startActivity(primeVideo);
                // If this show succeeds, closing the ad fires onInterstitialDismissed, which loads
                // the ad for the next tile tap.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[2]. The dialog copy is shownDialog3.
            case R.id.hotstar:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog3 = progressDialog;

                Handler hotstarHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                hotstarHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog3.dismiss();
                    }
                }, 3000);
                Intent hotstar = new Intent(Main8Activity.this,Main10Activity.class);
                hotstar.putExtra("links",links[2]);

                startActivity(hotstar);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // The id is R.id.so and the bound field is sonyLivImage. The case reads links[3].
            case R.id.so:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog4 = progressDialog;

                Handler sonyLiveHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                sonyLiveHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog4.dismiss();
                    }
                }, 3000);
                Intent sonY = new Intent(Main8Activity.this,Main10Activity.class);
                sonY.putExtra("links",links[3]);

                startActivity(sonY);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // The id is R.id.ze, bound to zee5Image. The case reads links[4].
            case R.id.ze:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog5 = progressDialog;

                Handler zeeHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                zeeHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog5.dismiss();
                    }
                }, 3000);

                Intent zee = new Intent(Main8Activity.this,Main10Activity.class);
                zee.putExtra("links",links[4]);

                startActivity(zee);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[5] with the standard 3000 ms dismissal.
            case R.id.voot:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog6 = progressDialog;

                Handler vootHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                vootHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog6.dismiss();
                    }
                }, 3000);

                Intent voot = new Intent(Main8Activity.this,Main10Activity.class);
                voot.putExtra("links",links[5]);

                startActivity(voot);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[6]. The dialog copy is shownDialog7.
            case R.id.altbalaji:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog7 = progressDialog;

                Handler altbalajiHandler = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                altbalajiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog7.dismiss();
                    }
                }, 3000);

                Intent altbalaji = new Intent(Main8Activity.this,Main10Activity.class);
                altbalaji.putExtra("links",links[6]);
                startActivity(altbalaji);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }

                break;

            // The only tile case with a different delay: its dismissal is posted for 4000 ms, so
            // the dialog stays 4 s instead of 3 s. It reads links[7].
            case R.id.mxplayer:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog8 = progressDialog;

                Handler mxplayerHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                // Posted with 4000 ms, one second longer than every other tile case. Changing it
                // to match the others means editing only this call.
                mxplayerHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog8.dismiss();
                    }
                }, 4000);

                Intent mxplayer = new Intent(Main8Activity.this,Main10Activity.class);
                mxplayer.putExtra("links",links[7]);
                startActivity(mxplayer);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;


            // Reads links[8] with a 3000 ms dismissal.
            case R.id.erosnow:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog9 = progressDialog;

                Handler erosnowHandler = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                erosnowHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog9.dismiss();
                    }
                }, 3000);

                Intent erosnow = new Intent(Main8Activity.this,Main10Activity.class);
                erosnow.putExtra("links",links[8]);
                startActivity(erosnow);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[9]. In onCreate the jiocinema tile is bound before the just tile, and
            // the link indexes follow the same order, 9 then 10.
            case R.id.jiocinema:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog10 = progressDialog;

                Handler jiocinemaHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                jiocinemaHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog10.dismiss();
                    }
                }, 3000);

                Intent jioCinema = new Intent(Main8Activity.this,Main10Activity.class);
                jioCinema.putExtra("links",links[9]);
                startActivity(jioCinema);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // The id is R.id.just, bound to justWatchImage. The case reads links[10].
            case R.id.just:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog11 = progressDialog;

                Handler justHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                justHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog11.dismiss();
                    }
                }, 3000);

                Intent justWatch = new Intent(Main8Activity.this,Main10Activity.class);
                justWatch.putExtra("links",links[10]);
                startActivity(justWatch);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[11]. The dialog copy is shownDialog12.
            case R.id.popcorn:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog12 = progressDialog;

                Handler popcornHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                popcornHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog12.dismiss();
                    }
                }, 3000);

                Intent popcorn = new Intent(Main8Activity.this,Main10Activity.class);
                popcorn.putExtra("links",links[11]);
                startActivity(popcorn);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[12] with a 3000 ms dismissal.
            case R.id.hook:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog13 = progressDialog;

                Handler hookHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                hookHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog13.dismiss();
                    }
                }, 3000);

                Intent hook = new Intent(Main8Activity.this,Main10Activity.class);
                hook.putExtra("links",links[12]);
                startActivity(hook);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[13]. The dialog copy is shownDialog14.
            case R.id.ullu:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog14 = progressDialog;

                Handler ulluHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                ulluHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog14.dismiss();
                    }
                }, 3000);

                Intent ullu = new Intent(Main8Activity.this,Main10Activity.class);
                ullu.putExtra("links",links[13]);
                startActivity(ullu);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[14] with a 3000 ms dismissal.
            case R.id.hoichoi:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog15 = progressDialog;

                Handler hoichoiHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                hoichoiHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog15.dismiss();
                    }
                }, 3000);

                Intent hoichoi = new Intent(Main8Activity.this,Main10Activity.class);
                hoichoi.putExtra("links",links[14]);
                startActivity(hoichoi);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[15]. The dialog copy is shownDialog16.
            case R.id.tvf:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog16 = progressDialog;

                Handler tvfHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                tvfHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog16.dismiss();
                    }
                }, 3000);

                Intent tvf = new Intent(Main8Activity.this,Main10Activity.class);
                tvf.putExtra("links",links[15]);
                startActivity(tvf);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[16] with a 3000 ms dismissal.
            case R.id.watcho:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog17 = progressDialog;

                Handler watchoHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                watchoHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog17.dismiss();
                    }
                }, 3000);

                Intent watcho = new Intent(Main8Activity.this,Main10Activity.class);
                watcho.putExtra("links",links[16]);
                startActivity(watcho);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[17]. The dialog copy is shownDialog18.
            case R.id.aha:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog18 = progressDialog;

                Handler ahaHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                ahaHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog18.dismiss();
                    }
                }, 3000);

                Intent aha = new Intent(Main8Activity.this,Main10Activity.class);
                aha.putExtra("links",links[17]);
                startActivity(aha);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[18] with a 3000 ms dismissal.
            case R.id.viu:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog19 = progressDialog;

                Handler viuHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                viuHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog19.dismiss();
                    }
                }, 3000);

                Intent viu = new Intent(Main8Activity.this,Main10Activity.class);
                viu.putExtra("links",links[18]);
                startActivity(viu);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[19]. modShowImage is registered last in onCreate, which shows that the
            // index follows this case, not the order of registration.
            case R.id.modshow:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog20 = progressDialog;

                Handler modshowHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                modshowHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog20.dismiss();
                    }
                }, 3000);

                Intent modshow = new Intent(Main8Activity.this,Main10Activity.class);
                modshow.putExtra("links",links[19]);
                startActivity(modshow);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[20] with a 3000 ms dismissal. The dialog copy is shownDialog21.
            case R.id.yupp:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog21 = progressDialog;

                Handler yuppHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                yuppHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog21.dismiss();
                    }
                }, 3000);



                Intent yupp = new Intent(Main8Activity.this,Main10Activity.class);
                yupp.putExtra("links",links[20]);
                startActivity(yupp);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[21]. The dialog copy is shownDialog22.
            case R.id.india:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog22 = progressDialog;

                Handler indiaHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                indiaHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog22.dismiss();
                    }
                }, 3000);



                Intent india = new Intent(Main8Activity.this,Main10Activity.class);
                india.putExtra("links",links[21]);
                startActivity(india);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[22] with a 3000 ms dismissal.
            case R.id.reelgood:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog23 = progressDialog;

                Handler reelgoodHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                reelgoodHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog23.dismiss();
                    }
                }, 3000);


                Intent reelgood = new Intent(Main8Activity.this,Main10Activity.class);
                reelgood.putExtra("links",links[22]);
                startActivity(reelgood);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // Reads links[23]. The dialog copy is shownDialog24.
            case R.id.tubitv:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog24 = progressDialog;

                Handler tubitvHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                tubitvHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog24.dismiss();
                    }
                }, 3000);


                Intent tubitv = new Intent(Main8Activity.this,Main10Activity.class);
                tubitv.putExtra("links",links[23]);
                startActivity(tubitv);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[24] with a 3000 ms dismissal.
            case R.id.humtv:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog25 = progressDialog;

                Handler humtvHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                humtvHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog25.dismiss();
                    }
                }, 3000);


                Intent humtv = new Intent(Main8Activity.this,Main10Activity.class);
                humtv.putExtra("links",links[24]);
                startActivity(humtv);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

            // The id is R.id.nextgtv, bound to nextGtvImage. The case reads links[25], the one
            // entry stored with an http rather than https scheme; it is passed on as-is.
            case R.id.nextgtv:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog26 = progressDialog;

                Handler nextgtvHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                nextgtvHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog26.dismiss();
                    }
                }, 3000);



                Intent nextgtv = new Intent(Main8Activity.this,Main10Activity.class);
                nextgtv.putExtra("links",links[25]);
                startActivity(nextgtv);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[26]. The local Intent named show does not clash with
            // interstitialAd.show(), because one is a variable and the other is a method called on
            // another object.
            case R.id.show:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog27 = progressDialog;

                Handler showHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                showHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog27.dismiss();
                    }
                }, 3000);


                Intent show = new Intent(Main8Activity.this,Main10Activity.class);
                show.putExtra("links",links[26]);
                startActivity(show);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;
            // Reads links[27], the last slot that onCreate fills. A new tile would start at index
            // 28.
            case R.id.trakt:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog28 = progressDialog;

                Handler traktHandle = new Handler();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                    Window window = progressDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    window.setAttributes(layoutParams);
                }
                traktHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog28.dismiss();
                    }
                }, 3000);


                Intent trakt = new Intent(Main8Activity.this,Main10Activity.class);
                trakt.putExtra("links",links[27]);
                startActivity(trakt);
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
                break;

        }
    }

    /**
     * Releases the ad while the activity is still fully set up, before the framework teardown in
     * super.onDestroy runs. The ad object is not used again after this.
     */
    @Override
    public void onDestroy() {
        this.interstitialAd.destroy();
        // Must still be called, like super.onCreate. If it is skipped, the framework throws
        // SuperNotCalledException.
        super.onDestroy();
    }
}
