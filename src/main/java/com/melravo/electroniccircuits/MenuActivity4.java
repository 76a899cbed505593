/*
 * Shows a tappable list of titles with images, and each handled tap plays a key-click sound and
 * opens pdfView2 with a PDF file name passed as an intent extra. The screen also loads a banner ad
 * and preloads one interstitial ad in onCreate. The interstitialAd field is the state shared
 * between the load callback, the full-screen callbacks and back handling: null means no ad is
 * ready. Every exit through back ends on MenuActivity2, either at once or after the ad is
 * dismissed or fails to show. Each lifecycle override calls the matching Kiwi hook before its
 * super call.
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

import androidx.annotation.NonNull;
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

public class MenuActivity4 extends AppCompatActivity  {

    /**
     * Reassigned on every handled tap, so it only ever holds the most recent launch intent.
     */
    Intent i;
    /**
     * Filled from the selecciones2 string array in onCreate; a list position indexes both this and
     * image_poster through the adapter.
     */
    String[] poster_tittle;
    ListView listView;
    MediaPlayer mp;
    /**
     * Holds the PDF file name chosen by the last handled tap; it is overwritten before each use.
     */
    String articulo;
    String pos;
    /**
     * Extra key under which onItemClick stores the PDF file name for pdfView2. It is static and
     * not final, so assigning it elsewhere would change the key that later taps use.
     */
    public static String pdfView = "pdfView2";
    public static String PasarDatos = "Pasa datos";
    Intent intent;
    /**
     * Ad unit passed to InterstitialAd.load in loadAd; the banner request in onCreate does not use
     * it.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private AdView mAdView;

    /**
     * Null before loading finishes, after a load failure, and after the ad is dismissed or fails
     * to show; showInterstitial and onBackPressed branch on this.
     */
    private InterstitialAd interstitialAd;

    /**
     * Image resource per list row, paired by index with poster_tittle. It has 54 entries and
     * several drawables repeat, e.g. indices 0, 10 and 26 all use fisica1.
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
            R.drawable.fisica9
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kiwi gets the creation callback before the framework's onCreate runs.
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu4);
        // The listener is empty, so nothing waits for initialization; the banner and interstitial
        // requests below are issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner is requested with a default AdRequest and no extra targeting.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Cargar anuncio
        loadAd();

        // Kept in a field so onDestroy can release it. One player is created per activity and
        // replayed on every tap.
        mp = MediaPlayer.create(this, R.raw.snd_tecla);

        listView = findViewById(R.id.listView);
        poster_tittle = getResources().getStringArray(R.array.selecciones2);
        // Titles and images go to adapter2 together, so a row's text and picture come from the
        // same index.
        adapter2 adapter = new adapter2(this, poster_tittle, image_poster);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The same player is replayed for every tap, including positions the switch does
                // not handle.
                mp.start();
                // Only positions 0 to 21 open a document; any other position only plays the sound.
                switch (position){
                    // Positions 0 to 2 use descriptive file names; from position 3 on the name is
                    // ele followed by position + 20.
                    case 0:
                        articulo = "teoria_de_diodos.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 1:
                        articulo = "semiconductores.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 2:
                        articulo = "fundamentos_de_electronica.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    // Example of the numbering rule: position 3 gives ele23.pdf, position 10 gives
                    // ele30.pdf and position 21 gives ele41.pdf.
                    case 3:
                        articulo = "ele23.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 4:
                        articulo = "ele24.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 5:
                        articulo = "ele25.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 6:
                        articulo = "ele26.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 7:
                        articulo = "ele27.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 8:
                        articulo = "ele28.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 9:
                        articulo = "ele29.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 10:
                        articulo = "ele30.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 11:
                        articulo = "ele31.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 12:
                        articulo = "ele32.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 13:
                        articulo = "ele33.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 14:
                        articulo = "ele34.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 15:
                        articulo = "ele35.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 16:
                        articulo = "ele36.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 17:
                        articulo = "ele37.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 18:
                        articulo = "ele38.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    case 19:
                        articulo = "ele39.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        break;
                    // Unlike positions 0 to 19, positions 20 and 21 also finish this menu after
                    // starting the viewer, so it is removed from the back stack.
                    case 20:
                        articulo = "ele40.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        finish();
                        break;
                    case 21:
                        articulo = "ele41.pdf";
                        i = new Intent(MenuActivity4.this, pdfView2.class);
                        i.putExtra(pdfView, articulo);
                        startActivity(i);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void onStop() {
        // Kiwi is told about the stop before the framework's onStop.
        Kiwi.onStop(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        // Kiwi is told about the pause before the framework's onPause.
        Kiwi.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Kiwi.onDestroy(this);
        // The player was created once in onCreate; releasing it here frees it, and because
        // onDestroy is the last callback, no tap can start it afterwards.
        if (mp != null) {
            mp.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Kiwi is told about the resume before the framework's onResume.
        Kiwi.onResume(this);
        super.onResume();
    }

    //Metodos los cuales controlan el sitema de publicidad
    @Override
    public void onBackPressed() {
        // The default back handling runs only when no ad is loaded, before the fallback navigation
        // to MenuActivity2; a loaded ad is shown from a screen that is not yet finishing.
        if (interstitialAd == null) {
            super.onBackPressed();
        }
        // Runs in both branches: with an ad it shows the ad and the move to MenuActivity2 waits
        // for the dismissal or failure callback, and without one it navigates at once.
        showInterstitial();
    }

    // Función para cargar un anuncio intersticial
    public void loadAd() {
        // A fresh request is built for the interstitial, separate from the banner request in
        // onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so a back press that arrives before onAdLoaded sees
        // interstitialAd as null. In this class loadAd is called only from onCreate, so once the
        // ad is used or fails, back takes the direct path for the rest of this instance.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Anuncio cargado correctamente
                        interstitialAd = ad;
                        // TAG is the statically imported ContentValues constant, used here as the
                        // log tag.
                        Log.i(TAG, "onAdLoaded");
                        // Configura el comportamiento después de cerrar el anuncio
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            // Dismissal clears the field before navigating, so a back press during
                            // the transition cannot show the same ad again.
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Borra el anuncio después de cerrarlo
                                interstitialAd = null;
                                // Código para realizar después de cerrar el anuncio
                                Log.d("TAG", "The ad was dismissed.");
                                // Abre MenuActivity2
                                Intent intent = new Intent(MenuActivity4.this, MenuActivity2.class);
                                // The move to MenuActivity2 happens only after the user closes the
                                // ad, and finishing removes this menu from the back stack.
                                startActivity(intent);
                                finish(); // Cierra la actividad actual si no quieres permitir volver atrás
                            }

                            // A show failure takes the same path as dismissal, so a back press
                            // that tries to show the ad still reaches MenuActivity2.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Borra el anuncio
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // Abre MenuActivity2
                                Intent intent = new Intent(MenuActivity4.this, MenuActivity2.class);
                                startActivity(intent);
                                finish(); // Cierra la actividad actual si no quieres permitir volver atrás
                            }

                            // Only logs; navigation is left to the dismissal or failure callback.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Código para realizar mientras se muestra el anuncio
                                Log.d("TAG", "The ad was shown.");
                            }

                            // Defers to the default callback behavior; a click does not change
                            // interstitialAd or cause navigation.
                            @Override
                            public void onAdClicked() {
                                // Llamado cuando el anuncio es clicado.
                                super.onAdClicked();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Manejo de error en la carga del anuncio
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field makes showInterstitial take the direct navigation
                        // branch on the next back press.
                        interstitialAd = null;

                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                    }
                });
    }

    // Función para mostrar el anuncio intersticial
    private void showInterstitial() {
        // The null check chooses between showing the ad and navigating straight to MenuActivity2.
        if (interstitialAd != null) {
            // Si el anuncio está cargado, muéstralo
            interstitialAd.show(this);
        } else {
            // Si no hay anuncio, abre MenuActivity2
            Intent intent = new Intent(MenuActivity4.this, MenuActivity2.class); // La actividad de destino
            // With no ad ready, navigation happens here instead of in a callback, and finishing
            // removes this menu from the back stack.
            startActivity(intent);
            finish(); // Cierra la actividad actual si no quieres permitir volver atrás

        }
    }

    //Fin de los metodos los cuales controlan el sitema de publicidad

}
