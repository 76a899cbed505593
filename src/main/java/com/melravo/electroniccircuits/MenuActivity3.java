/*
 * Shows a list of titled rows with images, and each of the first 24 rows opens a named PDF file in
 * pdfView2, playing a click sound on every tap. A banner ad and an interstitial ad are requested
 * in onCreate. The interstitial field is filled only when loading succeeds and is cleared after
 * the ad is dismissed or fails to show. That field decides what the back button does: with an ad,
 * it shows the ad and the ad callbacks open MenuActivity2; without one, it goes to MenuActivity2
 * directly. Each lifecycle override calls the matching Kiwi method before the superclass method.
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

public class MenuActivity3 extends AppCompatActivity {
    ListView listView;
    MediaPlayer mp;
    public static String PasarDatos = "Pasa datos";
    /**
     * Extra key under which the chosen PDF file name is put into the Intent for pdfView2, so the
     * key string is "pdfView2" and the value is a name such as "ele1.pdf".
     */
    public static String pdfView = "pdfView2";
    /**
     * Rebuilt on every row click, so it only ever holds the Intent for the most recent tap.
     */
    Intent i;


    /**
     * File name picked by the last clicked row, overwritten before each launch.
     */
    String articulo;

    String pos;

    Intent intent;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Stays null until onAdLoaded stores an ad, and is set back to null once that ad is dismissed
     * or fails to show or a load fails. A non-null value means an ad is ready for the back button
     * to show.
     */
    private InterstitialAd interstitialAd;
    private AdView mAdView;


    String[] poster_tittle;

    /**
     * Drawable ids handed to the list adapter together with the titles from R.array.selecciones3.
     * The array holds 53 entries and several drawables appear more than once.
     */
    int[] image_poster = {
            R.drawable.fisica1,
            R.drawable.fisica2,
            R.drawable.fisica3,
            R.drawable.fisica4,
            R.drawable.fisica5,
            R.drawable.fisica6,
            R.drawable.fisica7,
            R.drawable.fisica8,
            R.drawable.fisica9,
            R.drawable.fisica10,
            R.drawable.fisica1,
            R.drawable.fisica2,
            R.drawable.fisica3,
            R.drawable.fisica4,
            R.drawable.fisica5,
            R.drawable.fisica6,
            R.drawable.fisica7,
            R.drawable.fisica8,
            R.drawable.fisica9,
            R.drawable.fisica10,
            R.drawable.fisica11,
            R.drawable.fisica12,
            R.drawable.fisica13,
            R.drawable.fisica14,
            R.drawable.fisica15,
            R.drawable.fisica16,
            R.drawable.fisica1,
            R.drawable.fisica2,
            R.drawable.fisica3,
            R.drawable.fisica4,
            R.drawable.fisica5,
            R.drawable.fisica6,
            R.drawable.fisica7,
            R.drawable.fisica8,
            R.drawable.fisica9,
            R.drawable.fisica10,
            R.drawable.fisica11,
            R.drawable.fisica12,
            R.drawable.fisica13,
            R.drawable.fisica14,
            R.drawable.fisica15,
            R.drawable.fisica16,
            R.drawable.fisica11,
            R.drawable.fisica12,
            R.drawable.fisica13,
            R.drawable.fisica14,
            R.drawable.fisica15,
            R.drawable.fisica16,
            R.drawable.fisica7,
            R.drawable.fisica8,
            R.drawable.fisica9,
            R.drawable.fisica8,
            R.drawable.fisica9,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kiwi is called before super.onCreate here, and the other overrides keep the same order
        // of Kiwi first, then super.
        Kiwi.onCreate(this, true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu3);

        // The completion listener is empty, so nothing waits for initialization before the banner
        // and interstitial requests below are made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner view comes from the layout, so setContentView must run before this lookup or
        // findViewById returns null.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Starts the interstitial request right away, so an ad may already be loaded by the time
        // the user presses back.
        loadAd();



        // One player is created per activity, replayed on every row click and released in
        // onDestroy.
        mp = MediaPlayer.create(this, R.raw.snd_tecla);

        listView = findViewById(R.id.listView);

        // These titles and image_poster are the two arrays the adapter is built from. The click
        // positions in the switch below index rows in the order the adapter lays them out.
        poster_tittle = getResources().getStringArray(R.array.selecciones3);

        adapter adapter = new adapter(this, poster_tittle, image_poster);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Plays before any navigation, so the click sound is heard on every row, including
                // positions that have no case below.
                mp.start();


                // Positions 0 to 23 each pick one PDF name and open pdfView2 with it, and any
                // other position only plays the sound. For example, tapping row 2 sets articulo to
                // "ele1.pdf" and starts pdfView2 with the extra "pdfView2" set to "ele1.pdf". From
                // row 2 on, the file number is the position minus one, so row 23 opens
                // "ele22.pdf".
                switch (position) {
                    case 0:

                        // Rows 0 and 1 use descriptive file names, and only the rows after them
                        // follow the numbered "ele" pattern.
                        articulo="diode_theory.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;
                    case 1:

                        articulo="basic_electronic.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;
                    case 2:


                        articulo="ele1.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 3:


                        articulo="ele2.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 4:

                        articulo="ele3.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;

                    case 5:


                        articulo="ele4.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 6:

                        articulo="ele5.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 7:

                        articulo="ele6.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;


                    case 8:


                        articulo="ele7.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);


                        break;

                    case 9:

                        articulo="ele8.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;
                    case 10:

                        articulo="ele9.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 11:

                        articulo="ele10.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 12:

                        articulo="ele11.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;
                    case 13:

                        articulo="ele12.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;


                    case 14:

                        articulo="ele13.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;
                    case 15:

                        articulo="ele14.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;
                    case 16:

                        articulo="ele15.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 17:

                        articulo="ele16.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 18:

                        articulo="ele17.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;
                    case 19:

                        articulo="ele18.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 20:

                        articulo="ele19.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                    case 21:

                        articulo="ele20.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;
                    case 22:

                        articulo="ele21.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);


                        break;

                    case 23:

                        articulo="ele22.pdf";
                        i=new Intent(MenuActivity3.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);

                        break;

                }
            }
        });

    }


    @Override
    protected void onStop() {
        // Kiwi is notified before the superclass stops the activity, in the same order as the
        // other lifecycle callbacks.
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
        // Kiwi is told first, and then the player is released so its native resources are freed.
        // No further mp.start() calls can happen because the activity is being destroyed.
        Kiwi.onDestroy(this);
        // The check guards against MediaPlayer.create having returned null in onCreate.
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
        // The super call runs only when no ad is loaded, so the ad is never shown from a
        // finishing activity; without one, showInterstitial starts MenuActivity2.
        if (interstitialAd == null) {
            super.onBackPressed();
        }

        // When an ad is loaded, this shows it and leaves the activity open until a callback runs.
        // When no ad is loaded, it starts MenuActivity2 and finishes.
        showInterstitial();

    }


    /**
     * Asks for one interstitial ad asynchronously. Only onAdLoaded fills the field, so until the
     * callback fires, a back press takes the no-ad path.
     */
    public void loadAd() {
        // Request a new interstitial ad.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The result arrives later through the callback below, and until then interstitialAd keeps
        // whatever value it had before, which is null on first use.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        MenuActivity3.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The callback is attached before the ad can be shown, so dismissal or a
                        // show failure always reaches the handlers that clear the field and move
                        // on to MenuActivity2.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                MenuActivity3.this.interstitialAd = null;
                                // Logs with the literal "TAG", unlike the load callbacks, which
                                // use the imported ContentValues TAG constant.
                                Log.d("TAG", "The ad was dismissed.");

                                // This is the only place MenuActivity2 is reached when an ad was
                                // shown. Removing these lines would leave the user on this
                                // screen.
                                Intent intent = new Intent(MenuActivity3.this, MenuActivity2.class);
                                startActivity(intent);
                                // Finishing removes this screen from the back stack, so backing
                                // out of MenuActivity2 does not return here.
                                finish();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                MenuActivity3.this.interstitialAd = null;
                                // The field is cleared first, so a second back press cannot try to
                                // show the same ad again.
                                Log.d("TAG", "The ad failed to show.");
                                // A show failure takes the same route as a dismissal, so the user
                                // still reaches MenuActivity2 even though no ad appeared.
                                Intent intent = new Intent(MenuActivity3.this, MenuActivity2.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.

                                super.onAdClicked();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "The ad was shown.");

                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field makes the back button skip the ad and go straight to
                        // MenuActivity2.
                        interstitialAd  = null;

                        String error = String.format("domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                    }
                });
    }
    /**
     * Navigation is split on purpose. With an ad, show() returns at once and the move to
     * MenuActivity2 happens later in the full-screen callbacks. Without an ad, the move happens
     * here.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise go straight to MenuActivity2.
        if (interstitialAd  != null) {

            // show() needs this activity as the host, and the ad appears on top of it while the
            // activity is still running.
            interstitialAd .show(this);


        } else {


            // Same destination and finish as the ad callbacks, so the user ends on MenuActivity2
            // whether or not an ad was loaded.
            startActivity(new Intent(MenuActivity3.this, MenuActivity2.class));
            finish();


        }
    }



}
