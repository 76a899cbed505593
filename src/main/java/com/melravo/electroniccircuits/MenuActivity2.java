package com.melravo.electroniccircuits;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.android.Kiwi;

/**
 * Main menu and launcher. Each row opens one section menu and finishes this screen; every
 * section's Back starts a new MenuActivity2. No ads are shown here.
 */
public class MenuActivity2 extends AppCompatActivity {
    Intent i;
    String[] poster_tittle;
    ListView listView;
    MediaPlayer mp;
    /**
     * Extra key under which pdfView2 reads the PDF file name. The menus send it under their own
     * pdfView constants, which hold the same value.
     */
    public static String pdfView = "pdfView2";

    int[] image_poster = {
            R.drawable.fisica1,
            R.drawable.fisica2,
            R.drawable.fisica3,
            R.drawable.fisica4
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kiwi is told of each lifecycle step before the framework handles it, as in the other
        // menus.
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu2);

        mp = MediaPlayer.create(this, R.raw.snd_tecla);

        listView = findViewById(R.id.listView);
        // Row order follows the switch below: MenuActivity3, 4, 5 and 6.
        poster_tittle = getResources().getStringArray(R.array.secciones);
        adapter adapter = new adapter(this, poster_tittle, image_poster);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mp.start();
                switch (position) {
                    case 0:
                        i = new Intent(MenuActivity2.this, MenuActivity3.class);
                        break;
                    case 1:
                        i = new Intent(MenuActivity2.this, MenuActivity4.class);
                        break;
                    case 2:
                        i = new Intent(MenuActivity2.this, MenuActivity5.class);
                        break;
                    default:
                        i = new Intent(MenuActivity2.this, MenuActivity6.class);
                        break;
                }
                startActivity(i);
                finish();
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
}
