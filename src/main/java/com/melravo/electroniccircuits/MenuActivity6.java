/*
 * Lists titles from R.array.selecciones4, each paired through adapter2 with the drawable at the
 * same index of image_poster. Row 0 opens Diodo and row 1 opens Transistoractivity, and each of
 * these finishes this screen; other rows only play the tap sound. A banner ad and an interstitial
 * ad are requested in onCreate. Back presses go through the interstitialAd field: loadAd stores a
 * loaded ad, showInterstitial shows it, and its dismiss or show-failure callback clears the field
 * and opens MenuActivity2, which is opened directly when no ad is loaded. Kiwi is called ahead of
 * the superclass in onCreate, onPause, onResume, onStop and onDestroy.
 */
package com.melravo.electroniccircuits;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.android.Kiwi;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MenuActivity6 extends AppCompatActivity {
    public static String PasarDatos = "Pasa datos";
    String pos;
    String articulo;
    Intent i, intent;
    ListView listView;
    MediaPlayer mp;
    String [] poster_tittle;
    /**
     * Drawable for each row, which adapter2 reads as image_poster[position] next to
     * poster_tittle[position]. It has 53 entries and repeats several drawables. It must be at
     * least as long as the title array, or binding a later row throws
     * ArrayIndexOutOfBoundsException.
     */
    int [] image_poster={
            R.drawable.fisica1,R.drawable.fisica2,
            R.drawable.fisica3,R.drawable.fisica4,R.drawable.fisica5,
            R.drawable.fisica6,R.drawable.fisica7,R.drawable.fisica8,R.drawable.fisica9,
            R.drawable.fisica10,R.drawable.fisica1,R.drawable.fisica2,R.drawable.fisica3,
            R.drawable.fisica4,R.drawable.fisica5,R.drawable.fisica6,R.drawable.fisica7,R.drawable.fisica8,
            R.drawable.fisica9,R.drawable.fisica10,R.drawable.fisica11,R.drawable.fisica12,
            R.drawable.fisica13,R.drawable.fisica14,R.drawable.fisica15,
            R.drawable.fisica16,R.drawable.fisica1,R.drawable.fisica2,R.drawable.fisica3,
            R.drawable.fisica4,R.drawable.fisica5,R.drawable.fisica6,R.drawable.fisica7,R.drawable.fisica8,
            R.drawable.fisica9,R.drawable.fisica10,R.drawable.fisica11,R.drawable.fisica12,
            R.drawable.fisica13,R.drawable.fisica14,R.drawable.fisica15,
            R.drawable.fisica16,R.drawable.fisica11,R.drawable.fisica12,R.drawable.fisica13,
            R.drawable.fisica14,R.drawable.fisica15,R.drawable.fisica16,
            R.drawable.fisica7,R.drawable.fisica8,R.drawable.fisica9,R.drawable.fisica8,
            R.drawable.fisica9
    };

    public static String pdfView = "pdfView2";
    private AdView mAdView;
    /**
     * Set only between a successful load and the ad being dismissed or failing to show;
     * onBackPressed and showInterstitial choose their path by whether it is null.
     */
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu6);
        // The completion listener is empty, so the banner and interstitial requests below go out
        // at once without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Starts the interstitial load here so an ad may already be stored when back is pressed;
        // until one arrives, back goes straight to MenuActivity2.
        loadAd();

        // One player is created for the screen, reused for every tap and released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.snd_tecla);
        listView=findViewById(R.id.listView);
        // adapter2 hands this array to ArrayAdapter, so its length sets how many rows the list
        // shows.
        poster_tittle=getResources().getStringArray(R.array.selecciones4);
        adapter2 adapter =new adapter2(this,poster_tittle,image_poster);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mp.start();

                // Only positions 0 and 1 have a case; any other position falls through and the
                // user stays on this list. Both cases reuse the field i and call finish(), so this
                // menu is not left beneath the opened screen.
                switch (position){
                    case 0:
                        i = new Intent(MenuActivity6.this, Diodo.class);
                        startActivity(i);
                        finish();
                        break;
                    case 1:
                        i = new Intent(MenuActivity6.this, Transistoractivity.class);
                        startActivity(i);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void onStop() {
        Kiwi.onStop(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        Kiwi.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Kiwi.onDestroy(this);
        // MediaPlayer.create returns null when the sound can't be prepared, hence the check before
        // release.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        Kiwi.onResume(this);
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs only when no ad is loaded, so the ad is never shown from a
        // finishing screen. Either way the path ends on MenuActivity2.
        if (interstitialAd == null) {
            super.onBackPressed();
        }
        showInterstitial();
    }


    /**
     * InterstitialAd.load returns at once, and the outcome arrives later through onAdLoaded or
     * onAdFailedToLoad below. It is called only from onCreate.
     */
    public void loadAd(){
        InterstitialAd.load(this, AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the qualified MenuActivity6.this is
                        // needed to store the ad in the activity.
                        MenuActivity6.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The content callback is attached as soon as the ad loads, before any
                        // show(), so the dismiss and failure handlers below are in place whenever
                        // showInterstitial displays it.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback(){
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        MenuActivity6.this.interstitialAd = null;
                                        Log.d("TAG", "The ad was dismissed.");

                                        // Once the ad is closed the user lands on MenuActivity2
                                        // and this screen finishes, the same end as the no-ad
                                        // branch of showInterstitial.
                                        Intent intent = new Intent(MenuActivity6.this, MenuActivity2.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        MenuActivity6.this.interstitialAd = null;
                                        Log.d("TAG", "The ad failed to show.");

                                        // A failed show still ends on MenuActivity2, so the back
                                        // press that led here is not lost.
                                        Intent intent = new Intent(MenuActivity6.this, MenuActivity2.class);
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
                        // No parameter shadows the field in this callback, so this clears the
                        // activity's ad, and a later back press takes the direct route to
                        // MenuActivity2.
                        interstitialAd = null;
                        String error =
                                String.format("domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                    }
                });
    }
    /**
     * Called only from onBackPressed. Both branches end with MenuActivity2 started and this
     * activity finished, either at once or through the ad callbacks after the ad closes.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise go back to the menu.
        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
            startActivity(new Intent(MenuActivity6.this, MenuActivity2.class));
            finish();
        }
    }
}
