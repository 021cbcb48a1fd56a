/*
 * Each call only changes the visibility of the inflated banner view; calls that arrive before
 * onCreateView find no view and do nothing.
 */
package com.obnonor.videolibrary.ads;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.R;

/**
 * The banner slot of a screen: shown by loadAd or showAd, hidden by destroyAd once ads are removed.
 */
public class AdFragment extends Fragment {

    public enum AdType {
        BANNER
    }

    private View adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adView = inflater.inflate(R.layout.ad_banner, container, false);
        adView.setVisibility(View.GONE);
        return adView;
    }

    public void loadAd() {
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
    }

    public void showAd(AdType type) {
        // The type is not consulted; every type shows the same banner view.
        loadAd();
    }

    public void destroyAd() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }
}
