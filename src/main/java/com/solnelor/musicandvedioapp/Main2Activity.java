/*
 * Home screen with four category buttons, an options menu and a native ad. onCreate starts the ad
 * load and wires the buttons. The ad's views are inflated only when the SDK calls onAdLoaded, so
 * the container stays empty if loading fails. Each button tap shows a spinner for 1000 ms and
 * opens another screen. The menu opens the privacy page, the store listing or a share sheet, and
 * onDestroy releases the ad.
 */
package com.solnelor.musicandvedioapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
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

public class Main2Activity extends AppCompatActivity {
    public Button musicButton;
    public Button videoButton;
    public Button sportsButton;
    public Button webTvButton;
    public ProgressDialog progressDialog;

    public final String tag = Main2Activity.class.getSimpleName();
    /**
     * Set in onCreate. onAdLoaded compares the callback's ad against it, and onDestroy destroys
     * it.
     */
    public NativeAd nativeAd;
    /**
     * Both this and adContainer are assigned only inside onAdLoaded, so they stay null until an ad
     * arrives.
     */
    public LinearLayout nativeAdView;
    public NativeAdLayout adContainer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first, because findViewById here and in onAdLoaded searches it.
        setContentView(R.layout.activity_main2);
        this.nativeAd = new NativeAd(this, "YOUR_NATIVE_AD_PLACEMENT_ID");
        // Callbacks arrive after loadAd(). Only onAdLoaded changes the screen; the others just
        // log.
        this.nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(Main2Activity.this.tag, UiHelper.startBuilder("Native ad failed to load: ").append(adError.getErrorMessage()).toString());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check ignores callbacks for any ad object other than the one this
                // activity holds.
                if (nativeAd != null && nativeAd == ad) {
                    // Drops any earlier view registration before the views are bound again.
                    nativeAd.unregisterView();
                    adContainer = findViewById(R.id.native_ad_container);
                    // Inflated with attachToRoot false so the inflater returns the LinearLayout
                    // itself, which is then added to the container explicitly.
                    nativeAdView = (LinearLayout) LayoutInflater.from(Main2Activity.this).inflate(R.layout.native_layout, adContainer, false);
                    adContainer.addView(nativeAdView);
                    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                    // The options view is built against the ad and its container. Clearing the
                    // choices container first leaves only one such view, even if onAdLoaded runs
                    // again.
                    AdOptionsView adOptionsView = new AdOptionsView(Main2Activity.this, nativeAd, adContainer);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    AdIconView adIconView = nativeAdView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                    MediaView mediaView = nativeAdView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // INVISIBLE keeps the button's space in the layout when there is no call to
                    // action.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
                    // Only the title and the call-to-action button go in this list. The body,
                    // social text and media are left out of it.
                    ArrayList<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // Runs after the text fields are filled. It hands the inflated layout, the
                    // media view and the icon view to the SDK along with the clickable list.
                    nativeAd.registerViewForInteraction(nativeAdView, mediaView, adIconView, clickableViews);
                    Log.d(Main2Activity.this.tag, "Native ad is loaded and ready to be displayed!");
                }
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(Main2Activity.this.tag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(Main2Activity.this.tag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(Main2Activity.this.tag, "Native ad impression logged!");
            }
        });
        // Starts the load asynchronously; onCreate goes on to wire the buttons without waiting.
        this.nativeAd.loadAd();

        this.musicButton = findViewById(R.id.mus);
        this.videoButton = findViewById(R.id.vid);
        this.webTvButton = findViewById(R.id.wbtv);
        this.sportsButton = findViewById(R.id.sport);
        // All four buttons follow one pattern: create a new spinner, store it in progressDialog,
        // show it, set the custom layout, post its dismissal 1000 ms later, then start the target
        // screen. A second tap within 1000 ms replaces the field, yet each spinner still gets its
        // own dismissal.
        this.musicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.this.progressDialog = new ProgressDialog(Main2Activity.this);
                Main2Activity.this.progressDialog.show();
                // Set after show() so that the dialog's own layout, installed on first show, does
                // not replace it.
                Main2Activity.this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog = Main2Activity.this.progressDialog;

                // Sets the window background transparent and returns a Handler on this thread. The
                // runnable closes the local copy, the dialog shown by this tap.
                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 1000);
                // The next screen starts right away, without waiting for the 1000 ms dismissal.
                Intent intent = new Intent(Main2Activity.this, Main3Activity.class);
                Main2Activity.this.startActivity(intent);
            }
        });

        // Same steps as the music button, but it opens Main4Activity.
        this.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Main2Activity.this.progressDialog = new ProgressDialog(Main2Activity.this);
                Main2Activity.this.progressDialog.show();
                Main2Activity.this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog = Main2Activity.this.progressDialog;

                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 1000);
                Intent intent = new Intent(Main2Activity.this, Main4Activity.class);
                Main2Activity.this.startActivity(intent);
            }
        });

        // Same steps, but it opens Main8Activity.
        this.webTvButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Main2Activity.this.progressDialog = new ProgressDialog(Main2Activity.this);
                Main2Activity.this.progressDialog.show();
                Main2Activity.this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog = Main2Activity.this.progressDialog;

                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 1000);
                Intent intent = new Intent(Main2Activity.this, Main8Activity.class);
                Main2Activity.this.startActivity(intent);
            }
        });

        // Same steps, but it opens Main9Activity.
        this.sportsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Main2Activity.this.progressDialog = new ProgressDialog(Main2Activity.this);
                Main2Activity.this.progressDialog.show();
                Main2Activity.this.progressDialog.setContentView(R.layout.prograss);
                ProgressDialog progressDialog = Main2Activity.this.progressDialog;

                UiHelper.createDialogHandler(progressDialog, android.R.color.transparent).postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 1000);
                Intent intent = new Intent(Main2Activity.this, Main9Activity.class);
                Main2Activity.this.startActivity(intent);
            }
        });
    }

    /**
     * Inflates main_menu into the options menu; the super call's result decides whether it is
     * shown.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Branches on the item id. Privacy opens a fixed policy page, rateus opens the store details
     * link for this package, and share sends the same link as plain text. Any other id starts
     * nothing. Every path, including the handled ones, ends in the super call.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        int itemId = menuItem.getItemId();
        if (itemId != R.id.Privacy) {
            if (itemId != R.id.rateus) {
                if (itemId == R.id.share) {
                    // The link is built from getPackageName(), so for a package name p the text
                    // ends in id=p. FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen target as a
                    // separate document in the recents list.
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://play.google.com/store/apps/details?id=");
                    sb.append(getPackageName());
                    intent.putExtra("android.intent.extra.TEXT", sb.toString());
                    startActivity(intent);
                }
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("https://play.google.com/store/apps/details?id=");
                sb2.append(getPackageName());
                // Same store link as the share branch, but opened with a VIEW intent so that a
                // handler for the URL displays it.
                intent = new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString()));
                startActivity(intent);
            }
        } else {
            // The policy address is a fixed constant, not built from the package name.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/policy"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onDestroy() {
        // Destroys the native ad before the superclass teardown. It is created in onCreate, so it
        // is non-null here.
        this.nativeAd.destroy();
        super.onDestroy();
    }
}
