/*
 * Supplies a stateless fragment whose only job is to show the activity_transistor_tres layout.
 */
package com.melravo.electroniccircuits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class TransistorTres extends Fragment {

   /**
    * Kept public and without arguments because the framework re-creates fragments through this
    * constructor when restoring state.
    */
   public TransistorTres() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.activity_transistor_tres, container, false);

        return view;

    }
}
