/*
 * Builds fragment slides whose only content is one layout resource. newInstance stores the id in
 * the arguments bundle, and onCreateView inflates it; arguments outlive a fragment the system
 * recreates with its no-argument constructor.
 */
package com.norravik.http;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A slide of MyIntro: shows the layout it is made with.
 */
public class LicenceActivity extends Fragment {
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";

    public static LicenceActivity newInstance(int layoutResId) {
        LicenceActivity slide = new LicenceActivity();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        slide.setArguments(args);
        return slide;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was built without
        // newInstance. Passing false leaves attaching the view to the fragment manager.
        return inflater.inflate(requireArguments().getInt(ARG_LAYOUT_RES_ID), container, false);
    }
}
