/*
 * Shows a ViewPager whose pages come from TransistorImagenes, a pager adapter built with the
 * support fragment manager; Kiwi is called before the superclass in onCreate.
 */
package com.melravo.electroniccircuits;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.amazon.android.Kiwi;

public class Transistoractivity extends AppCompatActivity {
    ViewPager viewpager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Kiwi.onCreate(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transistoractivity);
        viewpager = findViewById(R.id.pager);
        TransistorImagenes adapter = new TransistorImagenes(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
    }

}
