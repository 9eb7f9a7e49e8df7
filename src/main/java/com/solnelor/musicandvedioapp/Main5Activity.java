/*
 * Main5Activity shows a button and fourteen image links. Tapping an image shows a progress dialog
 * that is dismissed after 3000 ms and opens Main10Activity with one URL from linkUrls under the
 * extra key links. If an interstitial has finished loading, it is shown after Main10Activity
 * starts. Every tap goes through the id switch in onClick. The interstitial is created and loaded
 * in onCreate, reloaded each time it is dismissed, and destroyed in onDestroy. The options menu
 * works like Main4Activity's: rate or share the Play Store page, or open a privacy page.
 */
package com.solnelor.musicandvedioapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Main5Activity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Nine of the fourteen image links; the other five are the single fields below. onCreate makes
     * this activity the click listener of each one.
     */
    public ImageView tollywoodImage,desimartiniImage,khabarhntImage,tubidyImage,sonyImage,
            santabantaImage,zeeImage,radiocityImage,stackokImage;
    /**
     * Created and first loaded in onCreate; the dismissal callback loads a new one, so later taps
     * can show another interstitial.
     */
    public InterstitialAd interstitialAd;
    public Button mainButton;
    /**
     * Overwritten on every image tap; each case captures its own final copy so the delayed
     * dismissal closes the dialog that tap showed.
     */
    public ProgressDialog progressDialog;
    /**
     * Has 20 slots; onCreate assigns indices 0 to 15 and the rest stay null. onClick chooses the
     * index per view id; for example, the sony image sends linkUrls[10] and the tubidy image sends
     * linkUrls[14].
     */
    public String[] linkUrls=new String[20];
    public final String logTag = Main5Activity.class.getSimpleName();
    public ImageView hungamaImage;
    public ImageView nineImage;
    public ImageView hdvideImage;
    public ImageView bmdbImage;
    public ImageView vidpawImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // The button and every image use this activity as their OnClickListener, so each tap lands
        // in the same switch in onClick.
        mainButton=findViewById(R.id.button);
        mainButton.setOnClickListener(this);
        nineImage =findViewById(R.id.nine);
        hungamaImage =findViewById(R.id.hungama);
        hdvideImage =findViewById(R.id.hdvide);
        bmdbImage =findViewById(R.id.bmdb);
        vidpawImage =findViewById(R.id.vidpaw);
         zeeImage=findViewById(R.id.zee);
        tollywoodImage=findViewById(R.id.tollywood);
         desimartiniImage=findViewById(R.id.desimartini);
         // khabarhntImage is bound to the view with id bforu, and the bforu case in onClick sends
         // linkUrls[8].
         khabarhntImage=findViewById(R.id.bforu);
         sonyImage=findViewById(R.id.sony);
         santabantaImage=findViewById(R.id.santabanta);
         radiocityImage=findViewById(R.id.radiocity);
        tubidyImage=findViewById(R.id.tubidy);
        stackokImage=findViewById(R.id.stackok);
        nineImage.setOnClickListener(this);
        hungamaImage.setOnClickListener(this);
        hdvideImage.setOnClickListener(this);
        bmdbImage.setOnClickListener(this);
        vidpawImage.setOnClickListener(this);
         zeeImage.setOnClickListener(this);
        tollywoodImage.setOnClickListener(this);
        desimartiniImage.setOnClickListener(this);
        khabarhntImage.setOnClickListener(this);
        sonyImage.setOnClickListener(this);
        santabantaImage.setOnClickListener(this);
        radiocityImage.setOnClickListener(this);
        tubidyImage.setOnClickListener(this);
        stackokImage.setOnClickListener(this);
        // Slot order does not follow the listener order above; each case in onClick names its
        // index explicitly, so changing a slot changes whichever image's case uses that index.
        linkUrls[0]="https://www.9xm.in/videos";
        linkUrls[1]="https://www.hungama.com/videos";
        linkUrls[2]="https://hdvideo9.com";
        linkUrls[3]="https://www.bollywoodmdb.com";
        linkUrls[4]="https://www.vidpaw.com/blog/t-series-hd-video-songs-1080p-download.html";
        linkUrls[5]="https://www.zee5.com/videos";
        linkUrls[6]="http://www.tollywood9.com";
        linkUrls[7]="https://www.desimartini.com/songs";
        linkUrls[8]="https://www.dailymotion.com/sonyentertainmentIndia";
        linkUrls[9]="http://bigmusic.cc/categorylist/7173/new-video-songs-2020/default/1.html";
        linkUrls[10]="https://www.sonyliv.com/details/details/5492755223001/Sony-MIX-SD---LIVE-CHANNEL";
        linkUrls[11]="https://www.santabanta.com/video/category/bollywood-songs/30";
        linkUrls[12]="https://www.radiocity.in/film/video-channels/Romantic-Bollywood-Videos/1";
        linkUrls[13]="https://tinyjuke.best";
        linkUrls[14]="https://tubidy.io/search/new-bollywood-movie-video-song";
        linkUrls[15]="https://stackok.com/category/in/bollywood-songs/index.html";

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");



        // Create the listener for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The callbacks here only log, except onInterstitialDismissed, which also starts the
            // next load.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(logTag, "Interstitial ad displayed.");
            }

            // Reloading here is what lets the isAdLoaded check in onClick succeed again after an
            // interstitial has been shown; loadAd is otherwise called only once, in onCreate.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(logTag, "Interstitial ad dismissed.");

                // Load a new interstitial ad.
                interstitialAd.loadAd();
            }

            // Errors are only logged and no new load is requested here, so while nothing is
            // loaded, onClick skips show() and a tap just opens Main10Activity.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };

        // Attached before the first loadAd so callbacks from that load, including the dismissal
        // reload path, reach this listener.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    @Override
    public void onClick(View v) {
        // Each image case follows the same order: create and show a dialog with the prograss
        // layout, schedule its dismissal after 3000 ms, start Main10Activity with the case's URL
        // under the key links, then show the interstitial only if one has loaded. Because the
        // interstitial is requested after startActivity, Main10Activity is started even when no ad
        // is available.
        switch (v.getId()){
            case R.id.button:
                // The only case that shows no dialog, starts no activity and shows no
                // interstitial.
                AppExitHelper.exit();
                break;
            case R.id.nine:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog = progressDialog;
                // The runnable dismisses the dialog shown by this tap after 3000 ms, even if a
                // later tap replaced the field.
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog.dismiss();
                    }
                }, 3000);
                Intent nineIntent=new Intent(this,Main10Activity.class);
                // The URL travels to Main10Activity as a String extra under the key links; this
                // case sends slot 0.
                nineIntent.putExtra("links",linkUrls[0]);
                startActivity(nineIntent);
                // show() is called only when a load has completed; otherwise the tap just opens
                // Main10Activity and the interstitial is left untouched.
                if (interstitialAd.isAdLoaded()==true){
                interstitialAd.show();
            }
                break;
            case R.id.hungama:
                progressDialog = new ProgressDialog(this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                // Each case declares its own final dialog variable (shownDialog2 and on) because
                // all cases share one switch scope, where Java forbids declaring the same local
                // name twice.
                final ProgressDialog shownDialog2 = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog2.dismiss();
                    }
                }, 3000);
                Intent hungamaIntent=new Intent(this,Main10Activity.class);
                // Same flow as the nine case, sending slot 1.
                hungamaIntent.putExtra("links",linkUrls[1]);
                startActivity(hungamaIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.hdvide:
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
                Intent hdvideIntent=new Intent(this,Main10Activity.class);
                // Sends slot 2; the remaining cases below differ only in the view id and the slot
                // they send.
                hdvideIntent.putExtra("links",linkUrls[2]);
                startActivity(hdvideIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.bmdb:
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
                Intent bmdbIntent=new Intent(this,Main10Activity.class);
                bmdbIntent.putExtra("links",linkUrls[3]);
                startActivity(bmdbIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.vidpaw:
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
                Intent vidpawIntent=new Intent(this,Main10Activity.class);
                vidpawIntent.putExtra("links",linkUrls[4]);
                startActivity(vidpawIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.zee:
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
                Intent zeeIntent=new Intent(this,Main10Activity.class);
                // The zee case sends slot 5.
                zeeIntent.putExtra("links",linkUrls[5]);
                startActivity(zeeIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.tollywood:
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
                Intent tollywoodIntent=new Intent(this,Main10Activity.class);
                tollywoodIntent.putExtra("links",linkUrls[6]);
                startActivity(tollywoodIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.desimartini:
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
                Intent desimartiniIntent=new Intent(this,Main10Activity.class);
                desimartiniIntent.putExtra("links",linkUrls[7]);
                startActivity(desimartiniIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.bforu:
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
                Intent bforuIntent=new Intent(this,Main10Activity.class);
                // bforu is the id of khabarhntImage; this case sends slot 8.
                bforuIntent.putExtra("links",linkUrls[8]);
                startActivity(bforuIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.sony:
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
                Intent sonyIntent=new Intent(this,Main10Activity.class);
                // The sony case sends slot 10.
                sonyIntent.putExtra("links",linkUrls[10]);
                startActivity(sonyIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.santabanta:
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
                Intent santabantaIntent=new Intent(this,Main10Activity.class);
                // The santabanta case sends slot 11.
                santabantaIntent.putExtra("links",linkUrls[11]);
                startActivity(santabantaIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.radiocity:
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
                Intent radiocityIntent=new Intent(this,Main10Activity.class);
                // The radiocity case sends slot 12.
                radiocityIntent.putExtra("links",linkUrls[12]);
                startActivity(radiocityIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.tubidy:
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
                Intent tubidyIntent=new Intent(this,Main10Activity.class);
                // The tubidy case sends slot 14.
                tubidyIntent.putExtra("links",linkUrls[14]);
                startActivity(tubidyIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
            case R.id.stackok:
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
                Intent stackokIntent=new Intent(this,Main10Activity.class);
                // The stackok case sends slot 15, the highest index onCreate assigns.
                stackokIntent.putExtra("links",linkUrls[15]);
                startActivity(stackokIntent);
                if (interstitialAd.isAdLoaded()==true){
                    interstitialAd.show();
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the same main_menu as Main4Activity, and the handler below treats its items the
        // same way.
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items still fall through to the superclass, so the return value is always the
        // superclass result for this item.
        int id=item.getItemId();
        if (id==R.id.rateus){
            // The store address is the details prefix with getPackageName() appended as the id
            // parameter; ACTION_VIEW leaves the choice of app to the system.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(UiHelper.startBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString()));
            startActivity(i);
        }
        else if (id==R.id.share){
            Intent i=new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            // FLAG_ACTIVITY_NEW_DOCUMENT lets the share target open as a separate document task in
            // recents.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            String sharebody = UiHelper.startBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString();
            i.putExtra(Intent.EXTRA_TEXT,sharebody);
            startActivity(i);
        }
        else if (id==R.id.Privacy){
            // The privacy address is a fixed string, not derived from the package name.
            Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("https://privacy.example/policy"));
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onDestroy() {
        // Releases the interstitial created in onCreate before the superclass finishes tearing
        // down the activity.
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
