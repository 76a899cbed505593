/*
 * Builds a fresh fragment for each pager position, TransistorUno at 0 and TransistorDos at 1, with
 * three pages in all.
 */
package com.melravo.electroniccircuits;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter of Transistoractivity: TransistorUno, TransistorDos and TransistorTres, in that
 * order.
 */
public class TransistorImagenes extends FragmentPagerAdapter {

    public TransistorImagenes(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TransistorUno();
            case 1:
                return new TransistorDos();
            // Position 2 lands here; since getCount returns 3, the pager never asks for a higher
            // one.
            default:
                return new TransistorTres();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
