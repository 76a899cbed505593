/*
 * Displays a PDF asset whose file name arrives in the launching Intent under the key
 * MenuActivity2.pdfView, and preloads an interstitial ad. The name is stored in the static
 * articulo and handed to PDFView.fromAsset. Back presses go through interstitialAd: a loaded ad is
 * shown, and its dismiss or show-failure callback clears the field, opens MenuActivity2 and
 * finishes. With no ad, showInterstitial opens MenuActivity2 at once. Kiwi is called only in
 * onCreate, ahead of the superclass.
 */
package com.melravo.electroniccircuits;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.android.Kiwi;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class pdfView2 extends AppCompatActivity {
    /**
     * Static, so it outlives this instance and holds whichever asset name the latest onCreate
     * read.
     */
    public static String articulo;
    /**
     * Non-null only from a successful load until the ad is dismissed or fails to show.
     */
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view2);

        // getStringExtra gives null when the launcher did not put this extra. The key is
        // MenuActivity2's constant, so callers must use that same key.
        articulo=getIntent().getStringExtra(MenuActivity2.pdfView);

        PDFView pdfView =findViewById(R.id.pdfView);
        // fromAsset names a file inside the app's assets, and load() starts opening and rendering
        // it.
        pdfView.fromAsset(articulo).load();
        // The interstitial is requested on each creation so it may be ready by the time back is
        // pressed.
        loadAd();
    }
    public void loadAd(){
        InterstitialAd.load(this, AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the qualified pdfView2.this is
                        // needed to store the ad in the activity.
                        pdfView2.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Attached right after loading and before any show(), so the handlers
                        // below are in place whenever showInterstitial displays the ad.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        pdfView2.this.interstitialAd = null;
                                        Log.d("TAG", "The ad was dismissed.");

                                        // After the ad closes, MenuActivity2 opens and this viewer
                                        // finishes, the same end as the no-ad branch of
                                        // showInterstitial.
                                        Intent intent = new Intent(pdfView2.this, MenuActivity2.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        pdfView2.this.interstitialAd = null;
                                        Log.d("TAG", "The ad failed to show.");

                                        Intent intent = new Intent(pdfView2.this, MenuActivity2.class);
                                        startActivity(intent);
                                        finish();
                                    }

                                    @Override
                                    public void onAdClicked() {
                                        super.onAdClicked();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Unqualified here because no parameter shadows it; clearing it sends a
                        // later back press straight to MenuActivity2.
                        interstitialAd = null;
                        String error =
                                String.format("domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                    }
                });
    }
    /**
     * Reached only from onBackPressed. Either branch ends on MenuActivity2 with this viewer
     * finished, either at once or after the ad closes.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise go back to the menu.
        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
            startActivity(new Intent(pdfView2.this, MenuActivity2.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // With an ad loaded, its callbacks go to MenuActivity2 once it closes, so default back
        // handling runs only when there is no ad, before the direct navigation.
        if (interstitialAd == null) {
            super.onBackPressed();
        }
        showInterstitial();
    }
}
