/*
 * Starts the main activity on a simulated device holding one camera video, then checks the album
 * list, the storage permission dialog and the remove-ads purchase path. The banner and removeAds
 * helpers read the ad fragment's visibility and trigger the drawer item, idling the main looper so
 * posted work finishes before the assertions.
 */
package com.obnonor.videotomp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obnonor.videolibrary.service.KillNotificationsService;
import com.obnonor.videotomp3.ui.activity.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlbumListFragment;
import unnamed.BillingHelper;
import unnamed.FileUtils;
import unnamed.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        TestMedia.video("DCIM/Camera", "beach.mp4");
        TestMedia.device();
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs the work the start posted to the main looper, so the album list is filled before
        // any test reads it.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void ownNothing() {
        // Called with no SKU after every test, so the next test starts from the state this empty
        // call sets rather than from a SKU an earlier test passed.
        BillingHelper.ownForTest();
    }

    @Test
    public void startShowsTheAlbums() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof AlbumListFragment);
        RecyclerView albums = activity.findViewById(R.id.listView);
        // One album, because the only video lies in the single Camera folder.
        assertEquals(1, albums.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, banner());
        assertTrue(new File(FileUtils.getMp3Folder()).isDirectory());
        // Starting the activity also starts this service, seen as the next service the shadow
        // recorded.
        assertEquals(KillNotificationsService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void storageDeniedForGoodShowsTheSettingsDialog() {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission is first denied on the shadow application, then fed in as a denied result
        // under the activity's request code, which must bring up the settings dialog.
        activity.onRequestPermissionsResult(775, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.settings_dialog_title), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void refusedPurchaseKeepsTheRemoveAdsItem() {
        removeAds();
        assertTrue(activity.getNavigationView().getMenu().findItem(R.id.nav_remove_ads).isVisible());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("PURCHASED_NO_ADS", false));
        assertEquals(View.VISIBLE, banner());
    }

    @Test
    public void ownedSkuHidesTheItemAndTheBanner() {
        // With the SKU owned before the menu action, the purchase path hides the item, stores the
        // flag and removes the banner.
        BillingHelper.ownForTest("sku_no_ads");
        removeAds();
        assertFalse(activity.getNavigationView().getMenu().findItem(R.id.nav_remove_ads).isVisible());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("PURCHASED_NO_ADS", false));
        assertEquals(View.GONE, banner());
    }

    private int banner() {
        // The ad fragment is found through the framework fragment manager, not the support one
        // that holds the content fragment.
        return activity.getFragmentManager().findFragmentById(R.id.adFragment).getView().getVisibility();
    }

    private void removeAds() {
        activity.getNavigationView().getMenu().performIdentifierAction(R.id.nav_remove_ads, 0);
        // Idles the main looper so work posted by the menu action is handled before the
        // assertions.
        ShadowLooper.idleMainLooper();
    }
}
