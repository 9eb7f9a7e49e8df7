/*
 * Main4Activity is a menu screen with three buttons, while a Facebook Audience Network native ad
 * loads in the background. Each button shows a progress dialog and at once opens Main5Activity,
 * Main6Activity or Main7Activity. onCreate wires the views, attaches a NativeAdListener and starts
 * the ad load. When the load finishes, onAdLoaded inflates native_layout into native_ad_container,
 * fills its views from the ad and registers the title and call-to-action for clicks. The options
 * menu rates or shares the app's Play Store page or opens a privacy page, and onDestroy destroys
 * the ad that onCreate created.
 */
package com.solnelor.musicandvedioapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.helpers.UiHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public class Main4Activity extends AppCompatActivity {
    /**
     * All three button handlers share this field, and each tap overwrites it with a new dialog, so
     * it only refers to the most recently shown one.
     */
    public ProgressDialog progressDialog;
    public Button main5Button;
    public Button main6Button,main7Button;
    /**
     * Simple class name, used as the tag for every log line the ad listener writes.
     */
    public final String logTag = Main4Activity.class.getSimpleName();
    /**
     * Created in onCreate and destroyed in onDestroy; onAdLoaded compares incoming ads against
     * this field to decide whether to render them.
     */
    public NativeAd nativeAd;
    public LinearLayout nativeLayout;
    public NativeAdLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        // The field names do not follow the layout ids: bvid opens Main5Activity, fvid opens
        // Main6Activity and avs opens Main7Activity.
        main5Button=findViewById(R.id.bvid);
        main6Button=findViewById(R.id.fvid);
        main7Button=findViewById(R.id.avs);
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");

        // Set a listener to get notified on changes or when the native ad loads.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(logTag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(logTag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    // Bails out when the field is null or the callback belongs to a different Ad
                    // object, so only the ad created in onCreate is ever rendered.
                    return;
                }
                // Inflate Native Ad into Container
                nativeAd.unregisterView();
                adContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Main4Activity.this);
                // attachToRoot is false, so inflate returns the native_layout root itself (cast to
                // LinearLayout) instead of the container, and the next line adds it to the
                // container explicitly; the child lookups below then search this root.
                nativeLayout = (LinearLayout) inflater.inflate(R.layout.native_layout, adContainer, false);
                adContainer.addView(nativeLayout);

                // Add the ad choices view
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                // The options view is tied to the same ad and container; clearing
                // ad_choices_container before inserting at index 0 leaves exactly one options view
                // there even if this callback runs again.
                AdOptionsView adOptionsView = new AdOptionsView(Main4Activity.this, nativeAd, adContainer);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                AdIconView nativeAdIcon = nativeLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeLayout.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeLayout.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeLayout.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeLayout.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeLayout.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeLayout.findViewById(R.id.native_ad_call_to_action);

                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action, so the other views do not move.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Views that can be clicked
                ArrayList<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action button are clickable; the body, social
                // context and sponsored label are left out of this list.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Binds the whole inflated layout to the ad, with nativeAdMedia as its media view
                // and nativeAdIcon as its icon, so clicks on the listed views are handled by the
                // ad SDK.
                nativeAd.registerViewForInteraction(nativeLayout, nativeAdMedia, nativeAdIcon, clickableViews);

                Log.d(logTag, "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(logTag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(logTag, "Native ad impression logged!");
            }
        });

        // Called only after setAdListener, so the outcome of this first load reaches the listener;
        // the load runs asynchronously while the buttons below are wired.
        nativeAd.loadAd();

        main5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog per tap. Because setContentView runs after show, the prograss
                // layout replaces whatever content the dialog set up when it was shown.
                progressDialog = new ProgressDialog(Main4Activity.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog = progressDialog;
                // The next screen starts right away rather than after the 1000 ms. The runnable
                // dismisses the dialog shown by this tap, even if a later tap replaced the field.
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog.dismiss();
                    }
                }, 1000);


                Intent i=new Intent(Main4Activity.this,Main5Activity.class);
                startActivity(i);


            }
        });
        main7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as main5Button but targets Main7Activity; the local final copy lets
                // the delayed runnable dismiss this tap's dialog.
                progressDialog = new ProgressDialog(Main4Activity.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog.dismiss();
                    }
                }, 1000);
                Intent j=new Intent(Main4Activity.this,Main7Activity.class);
                startActivity(j);


            }
        });
        main6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow again, targeting Main6Activity.
                progressDialog = new ProgressDialog(Main4Activity.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.prograss);
                final ProgressDialog shownDialog = progressDialog;
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        shownDialog.dismiss();
                    }
                }, 1000);
                Intent j=new Intent(Main4Activity.this,Main6Activity.class);
                startActivity(j);


            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_menu; onOptionsItemSelected handles its rateus, share and Privacy items.
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The handled items still fall through to the superclass, so this method always returns
        // the superclass result; ids other than the three below only reach that call.
        int id=item.getItemId();
        if (id==R.id.rateus){
            // The store address is the details prefix with getPackageName() appended as the id
            // parameter, so it names whatever package this build is installed under; ACTION_VIEW
            // leaves the choice of app to the system.
            Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(UiHelper.startBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString()));
            startActivity(i);
        }
        else if (id==R.id.share){
            Intent i=new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen share target open as its own document
            // task in recents instead of inside this task.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            String sharebody = UiHelper.startBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString();
            i.putExtra(Intent.EXTRA_TEXT,sharebody);
            startActivity(i);
        }
        else if (id==R.id.Privacy){
            // Unlike the two items above, the privacy address is a fixed string and does not
            // depend on the package name.
            Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("https://privacy.example/policy"));
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onDestroy() {
        // Releases the native ad created in onCreate before the superclass finishes tearing down
        // the activity.
        this.nativeAd.destroy();
        super.onDestroy();
    }
}
