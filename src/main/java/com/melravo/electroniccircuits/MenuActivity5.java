/*
 * Shows a list of titles with images, and a tap plays a key-click sound and opens the Diodo screen
 * for row 0 or the Transistoractivity screen for row 1, finishing this menu each time. A banner ad
 * is requested in onCreate, and no interstitial is used here. Pressing back runs the default
 * handling and then opens MenuActivity2. Each lifecycle override calls the matching Kiwi hook
 * before its super call.
 */
package com.melravo.electroniccircuits;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.android.Kiwi;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MenuActivity5 extends AppCompatActivity {


    Intent i;
    String[] poster_tittle;
    ListView listView;
    /**
     * Created once in onCreate and replayed on each tap; onDestroy releases it.
     */
    MediaPlayer mp;
    String articulo;
    String pos;
    public static String pdfView = "pdfView2";
    public static String PasarDatos = "Pasa datos";
    Intent intent;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private AdView mAdView;
    private static final long GAME_LENGTH_MILLISECONDS = 20000;

    /**
     * Row images passed with the selecciones4 titles to the adapter and paired by index; it has 53
     * entries.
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
            R.drawable.fisica9
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kiwi gets the creation callback before the framework's onCreate.
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu5);
        // Inicializar el SDK de AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty listener means the banner request below does not wait for initialization
            // to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Kept in a field so onDestroy can release it. It is created once and replayed on each tap.
        mp = MediaPlayer.create(this, R.raw.snd_tecla);

        listView = findViewById(R.id.listView);
        poster_tittle = getResources().getStringArray(R.array.selecciones4);
        // The adapter gets the titles and images together, so each row's text and picture share an
        // index.
        adapter adapter = new adapter(this, poster_tittle, image_poster);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The sound plays for every tap, even on rows the switch does not handle.
                mp.start();
                // Only positions 0 and 1 open a screen; every other position only plays the sound.
                switch (position){
                    case 0:
                        i = new Intent(MenuActivity5.this, Diodo.class);
                        startActivity(i);
                        // Finishing removes this menu from the back stack, so backing out of Diodo
                        // does not return here.
                        finish();
                        break;
                    case 1:
                        i = new Intent(MenuActivity5.this, Transistoractivity.class);
                        startActivity(i);
                        // Same as position 0: the menu is finished once Transistoractivity has
                        // started.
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
        Kiwi.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Kiwi.onDestroy(this);
        // The null check covers a player that was never created; releasing it frees the sound
        // resource.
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
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This start does not depend on what the default back handling did, so back from this menu
        // always opens MenuActivity2.
        Intent intent = new Intent(this, MenuActivity2.class);
        startActivity(intent);
        finish();
    }
}
