/*
 * Main screen of the converter: creation starts KillNotificationsService and shows the album list,
 * and each resume shows the banner unless ads were bought. The drawer routes the remove-ads item
 * to the base activity's purchase flow.
 */
package com.obnonor.videotomp3.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.obnonor.videolibrary.ads.AdFragment;
import com.obnonor.videolibrary.service.KillNotificationsService;
import com.obnonor.videolibrary.ui.BaseActivity;
import com.obnonor.videotomp3.R;

import unnamed.AlbumListFragment;
import unnamed.AppDirectory;
import unnamed.NavigationMenuProvider;

/**
 * Opens on the albums; the drawer's remove-ads item starts the purchase flow.
 */
public class MainActivity extends BaseActivity implements NavigationMenuProvider {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started on every creation, including recreation.
        startService(new Intent(this, KillNotificationsService.class));
        if (savedInstanceState == null) {
            showAlbums();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so the result follows the current purchase
        // state.
        if (!isAdsPurchased()) {
            showAd(AdFragment.AdType.BANNER);
        }
    }

    private void showAlbums() {
        showFragment(new AlbumListFragment(), AlbumListFragment.class.getSimpleName(), true, false, null);
    }

    /**
     * Storage was just granted: make the app's folder and list the albums again.
     */
    @Override
    protected void onRequiredPermissionsGranted() {
        // The folder is created here rather than at start-up, so it happens only after storage
        // access is granted.
        AppDirectory.prepare(this, getString(R.string.app_name));
        showAlbums();
    }

    @Override
    protected boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == getRemoveAdsMenuItemId()) {
            launchPurchaseFlow();
        }
        // Returns false for every item, including remove ads.
        return false;
    }

    @Override
    public int getRemoveAdsMenuItemId() {
        return R.id.nav_remove_ads;
    }

    /**
     * No billing key ships with the app.
     */
    @Override
    protected String getEncodedKey() {
        return "";
    }

    @Override
    protected AdFragment getAdFragment() {
        return (AdFragment) getFragmentManager().findFragmentById(R.id.adFragment);
    }
}
