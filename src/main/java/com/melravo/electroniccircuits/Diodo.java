/*
 * Shows the diode layout and passes five lifecycle steps to Kiwi, each call coming before the
 * matching framework call.
 */
package com.melravo.electroniccircuits;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.android.Kiwi;

/**
 * The diode screen, opened from row 0 of MenuActivity5 and MenuActivity6.
 */
public class Diodo extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With true, Kiwi.onCreate logs a licence refusal and calls finish, yet this method still
        // goes on to set the layout before the screen closes.
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diodo);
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
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        Kiwi.onResume(this);
        super.onResume();
    }
}
