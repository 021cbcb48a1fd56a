/*
 * Base activity that adds billing-helper teardown and a coordinator layout lookup on top of the
 * AppCompat banner base. setContentView caches the layout's coordinatorLayout and clears any
 * snackbar reference whenever a layout is set. onDestroy disposes the billing helper and
 * unregisters the billing receiver when one is set. onActivityResult offers results to the helper
 * first.
 */
package com.obnonor.videolibrary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;

import com.obnonor.videolibrary.inapp.IabBroadcastReceiver;

import unnamed.BillingHelper;
import unnamed.R;

public abstract class AbstractActivity extends AbstractBannerAppCompatActivity implements IabBroadcastReceiver.IabBroadcastListener {

    private CoordinatorLayout coordinatorLayout;
    private Snackbar snackbar;
    private IabBroadcastReceiver iabReceiver;
    private BillingHelper iabHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        snackbar = null;
    }

    /**
     * An IllegalArgumentException from dispose is ignored, and the field is nulled either way, so
     * repeated calls do nothing further.
     */
    protected void disposeIabHelper() {
        if (iabHelper != null) {
            try {
                iabHelper.dispose();
            } catch (IllegalArgumentException e) {
            }
        }
        iabHelper = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeIabHelper();
        if (iabReceiver != null) {
            unregisterReceiver(iabReceiver);
        }
        iabReceiver = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no helper, this returns without calling super, so the superclass never receives the
        // result.
        if (iabHelper == null) return;
        if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled by the billing helper, so let the superclass handle it
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
