/*
 * BaseActivity is the base for drawer activities. It covers dependency injection, crash reporting,
 * storage permissions, the no-ads in-app purchase and remote-config ad switches. onCreate injects
 * and starts crash reporting. onStart reads the stored purchase flag and hides or shows the menu
 * item. If nothing is bought, it starts billing setup, which asynchronously registers the
 * purchase-update receiver and queries inventory. Purchase and inventory results go through
 * setAdsPurchased, which stores the flag that later onStart calls read. onDestroy unregisters the
 * receiver and nulls the helper, and the pending callbacks check for that null. Subclasses supply
 * the key, the ad fragment and the permission-granted action.
 */
package com.obnonor.videolibrary.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.marcelosmith77.android.easydrawer.activity.AbstractBaseDrawerActivity;
import com.obnonor.videolibrary.ads.AdFragment;
import com.obnonor.videolibrary.application.AbstractApplication;
import com.obnonor.videolibrary.inapp.IabBroadcastReceiver;

import java.util.List;
import java.util.Map;

import unnamed.CrashReporting;
import unnamed.R;
import unnamed.BannerKey;
import unnamed.FfmpegCommander;
import unnamed.BillingHelper;
import unnamed.BillingResult;
import unnamed.PurchaseInventory;
import unnamed.PurchaseInfo;
import unnamed.DaggerActivityComponent;
import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.ApplicationModule;
import unnamed.NavigationMenuProvider;
import unnamed.ShareUtils;
import unnamed.PrefsStore;
import unnamed.AppDirectory;
import unnamed.SettingsDialog;
import unnamed.PermissionHelper;
import unnamed.CrashLog;

public abstract class BaseActivity extends AbstractBaseDrawerActivity
		implements IabBroadcastReceiver.IabBroadcastListener, PermissionHelper.PermissionCallbacks {

	private ActivityComponent component;
	/**
	 * Read by the remote-config methods as an AbstractApplication; nothing shown assigns it.
	 */
	public Context application;
	/**
	 * Null when billing was never set up or has been disposed, and every billing path checks for
	 * this.
	 */
	private BillingHelper billingHelper;
	private IabBroadcastReceiver broadcastReceiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection runs right after super.onCreate, before crash reporting and before any
		// subclass code that runs after it.
		injectDependencies();

		CrashReporting.start(BaseActivity.this, ShareUtils.getApp(getApplicationContext()).getCrashReporter());
	}

	@Override
	public void onStart() {
		super.onStart();

		String[] perms = {
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.WAKE_LOCK
		};

		boolean adsPurchased = isAdsPurchased();
		// The menu reflects the stored flag immediately, before billing has answered.
		updateMenuVisibility(adsPurchased);

		// Users who already bought no-ads never get a billing helper, so launchPurchaseFlow does
		// nothing for them.
		if (!adsPurchased) {
			setupBilling();
		}

		if (PermissionHelper.hasPermissions(this, perms)) {
			// When permissions are already granted only the directory is prepared;
			// onRequiredPermissionsGranted runs only from the grant callback.
			AppDirectory.prepare(this, getString(R.string.app_name));
		} else {
			PermissionHelper.requestPermissions(BaseActivity.this,
				getString(R.string.failure_revoke_permissions),
				775, perms);
		}
	}

	protected void injectDependencies() {
		getComponent().inject(this);
	}

	private void updateMenuVisibility(boolean adsPurchased) {
		try {
			if (this instanceof NavigationMenuProvider) {
				final NavigationMenuProvider provider = (NavigationMenuProvider) this;
				// Hides the remove-ads item when purchased; activities that do not provide a
				// navigation menu are skipped, and lookup failures are only logged.
				provider.getNavigationView().getMenu().findItem(provider.getRemoveAdsMenuItemId()).setVisible(!adsPurchased);
			}
		} catch (Exception e) {
			CrashLog.logException(e);
		}
	}

	public final ActivityComponent getComponent() {
		// Built lazily once per activity instance and reused by injectDependencies and subclasses.
		if (component == null) {
			component = DaggerActivityComponent
				.builder()
				.activityModule(new ActivityModule(this))
				.applicationModule(ApplicationModule.create())
				.build();
		}
		return component;
	}

	/**
	 * Swaps the case of the ASCII letters in the encoded key.
	 *
	 * @return Swapped key
	 */
	protected String swapLetterCase() {
		// Only ASCII letters change, for example "aB3" becomes "Ab3", and the result is passed to
		// BillingHelper as its key.
		byte[] k = getEncodedKey().getBytes();
		for (int i = 0; i < k.length; ++i) {
			if (k[i] >= 'A' && k[i] <= 'Z') {
				k[i] = (byte) ((k[i] - 'A') + 'a');
			} else if (k[i] >= 'a' && k[i] <= 'z') {
				k[i] = (byte) ((k[i] - 'a') + 'A');
			}
		}
		return new String(k);
	}

	@SuppressWarnings("unchecked")
	protected <T> T getPreference(String key, T defValue) {
		Map<String, ? extends Object> prefs
			= PreferenceManager.getDefaultSharedPreferences(this).getAll();
		// A missing key, or a stored null, yields defValue.
		Object value = prefs.get(key);
		if (value == null) {
			return defValue;
		}
		// The cast is unchecked, so a value stored with another type fails at the caller's cast,
		// as with the boolean in isAdsPurchased.
		return (T) value;
	}

	protected boolean isAdsPurchased() {
		return ((boolean) getPreference("PURCHASED_NO_ADS", false));
	}

	private void setupBilling() {
		// Create the in-app billing helper
		Log.d("BILLING", "Creating IAB helper.");
		billingHelper = new BillingHelper(this, swapLetterCase());
		billingHelper.enableDebugLogging(false);
		// Start billing setup. We'll be notified when it's done (asynchronous)
		Log.d("BILLING", "Starting setup.");
		billingHelper.startSetup(new BillingHelper.SetupListener() {

			@Override
			public void onSetupFinished(BillingResult result) {
				// When setup fails, true hides the remove-ads item because purchasing is
				// unavailable.
				boolean removeAdsItem = true;

				if (!result.isSuccess()) {
					// There was a problem setting up billing
					Log.d("BILLING",
						"Problem setting up in-app billing: " + result);
					CrashLog.log("Problem setting up in-app billing: " + result);
					updateMenuVisibility(removeAdsItem);
					return;
				}

				// Have we been disposed of in the meantime? If so, quit.
				if (billingHelper == null) {
					return;
				}

				// Listen for broadcasts about updated purchases
				IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
				// The receiver is registered only after successful setup, and onDestroy
				// unregisters it if it is set.
				broadcastReceiver = new IabBroadcastReceiver(BaseActivity.this);

				registerReceiver(broadcastReceiver, broadcastFilter);

				// Billing is set up. Now get an inventory of owned items.
				Log.d("BILLING", "Setup successful. Querying inventory.");
				queryInventory();
			}
		});
	}

	protected void launchPurchaseFlow() {
		try {
			// Returns quietly when billing is not set up or has been disposed.
			if (billingHelper == null) {
				return;
			}

			billingHelper.launchPurchaseFlow(this, "sku_no_ads",
				16071, new BillingHelper.PurchaseListener() {
					
					@Override
					public void onPurchaseFinished(BillingResult result, PurchaseInfo info) {
						// Have we been disposed of in the meantime? If so, quit.
						if (billingHelper == null) {
							return;
						}

						// On failure only the already-owned response grants no-ads; other failures
						// change nothing.
						if (result.isFailure()) {
							// 7: the item is already owned
							if (result.getResponse() == 7) {
								// give the user his premium
								setAdsPurchased(true);
							}
							return;
						}

						Log.d("BILLING", "Purchase successful.");

						// The SKU is checked so that only this product sets the flag.
						if (info.getSku().equals("sku_no_ads")) {
							// bought the no ads
							Toast.makeText(BaseActivity.this,
								getResources().getText(R.string.purchase_done),
								Toast.LENGTH_LONG
							).show();
							setAdsPurchased(true);
						}
					}
				}, "bGoa+V7g/yqDXvKRqq+JTFn4uQZbPiQJo4pf9RzJ"
			);
		} catch (BillingHelper.AsyncInProgressException e) {
			CrashLog.log("Error launching purchase flow. Another async operation in progress.");
		}
	}

	protected void queryInventory() {
		Log.d("BILLING", "Querying inventory.");
		try {
			// Assumes billingHelper is set; the setup callback and the purchase-update broadcast
			// are its callers.
			billingHelper.queryInventoryAsync(new BillingHelper.InventoryListener() {
				
				@Override
				public void onInventoryLoaded(BillingResult result, PurchaseInventory inv) {
					if (result.isFailure()) {
						CrashLog.log("Failed to query inventory: " + result);
						return;
					}

					Log.d("BILLING", "Query inventory was successful.");

					// Do we have the premium upgrade?
					boolean mIsNoAdsPurchased = inv.getPurchase("sku_no_ads") != null;
					Log.d("BILLING",
						"User is " + (mIsNoAdsPurchased ? "PREMIUM" : "NOT PREMIUM"));
					// Writes the result either way, so a no-ads purchase missing from the
					// inventory turns the flag back to false.
					setAdsPurchased(mIsNoAdsPurchased);
				}
			});
		} catch (BillingHelper.AsyncInProgressException e) {
			CrashLog.log("Error querying inventory. Another async operation in progress.");
		}
	}

	protected void disposeBilling() {
		if (billingHelper != null) {
			try {
				// IllegalArgumentException from dispose is swallowed so teardown always reaches
				// the null assignment.
				billingHelper.dispose();
			} catch (IllegalArgumentException e) {
				// do nothing
			}
		}
		// Clearing the field is what the async callbacks test to stop after disposal.
		billingHelper = null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (broadcastReceiver != null) {
			unregisterReceiver(broadcastReceiver);
		}
		broadcastReceiver = null;

		disposeBilling();
	}

	protected void setAdsPurchased(boolean value) {
		// The menu is updated before the flag is saved, so the item's visibility changes at once.
		updateMenuVisibility(value);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("PURCHASED_NO_ADS", value);
		// apply() writes in the background, and the next isAdsPurchased reads the stored value.
		editor.apply();
		invalidateOptionsMenu();

		if (value) {
			// destroy banner ad
			AdFragment bannerAdFragment = getAdFragment();
			if (bannerAdFragment != null) {
				// Only the banner is destroyed here; a false value does not bring ads back.
				bannerAdFragment.destroyAd();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Pass on the activity result to the helper for handling
		if (billingHelper == null) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}

		// The billing helper gets the result first, and the default handling runs only when it
		// declines or no helper exists.
		if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled, so handle it ourselves (here's where you'd
			// perform any handling of activity results not related to in-app
			// billing...
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Log.d("BILLING", "onActivityResult handled by IABUtil.");
		}
	}

	@Override
	public void onPurchasesUpdated() {
		Log.d("BILLING",
			"Received broadcast notification. Querying inventory.");
		// Any purchase-update broadcast triggers a fresh inventory query.
		queryInventory();
	}

	public void showAd(AdFragment.AdType type) {
		AdFragment adFragment = getAdFragment();
		if (adFragment != null) {
			adFragment.showAd(type);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The helper gets the results and calls back onPermissionsGranted or onPermissionsDenied.
		PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		onRequiredPermissionsGranted();
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// The settings dialog appears only for permanent denial; a plain denial does nothing until
		// the next onStart asks again.
		if (PermissionHelper.somePermissionPermanentlyDenied(this, perms)) {
			new SettingsDialog.Builder(BaseActivity.this).build().show();
		}
	}

	@Override
	public void onBackPressed() {
		// While an FfmpegCommander job is running, back sends the task to the background instead
		// of taking the default back action.
		if (FfmpegCommander.isRunning()) {
			moveTaskToBack(true);
		} else {
			super.onBackPressed();
		}
	}

	protected abstract void onRequiredPermissionsGranted();

	protected abstract String getEncodedKey();

	protected abstract AdFragment getAdFragment();

	public boolean isBannerInterstitialEnabled() {
		return isFeatureEnabled(BannerKey.ENABLE_BANNER_INTERSTITIAL);
	}

	public boolean isBannerRewardedEnabled() {
		return isFeatureEnabled(BannerKey.ENABLE_BANNER_REWARDED);
	}

	public boolean isFeatureEnabled(BannerKey key) {
		boolean isBannerEnabled = false;

		try {
			// Any failure, including a null or non-AbstractApplication application, leaves the
			// result false.
			isBannerEnabled = ((AbstractApplication) application).getRemoteConfig().getBoolean(key.name());
		} catch (Exception e) {
			// do nothing
		}

		return isBannerEnabled;
	}

	/**
	 * Counts calls per key and returns true on every limit-th call. With a limit of 3 the stored
	 * counter goes 0 to 1 (false), 1 to 2 (false), then 2 gives 3 >= 3, so it returns true and
	 * resets to 0.
	 */
	public boolean isFrequencyLimitReached(BannerKey key) {
		boolean isFrequencyLimitReached = true;

		// A null key counts as reached.
		if (key != null) {
			final long frequencyLimit = ((AbstractApplication) application).getRemoteConfig().getLong(key.name());

			if (frequencyLimit > 0) {
				final PrefsStore store = new PrefsStore(this);

				long frequencyLimitCounter = store.getValue(key.name(), 0L);

				if ((frequencyLimitCounter + 1) >= frequencyLimit) {
					isFrequencyLimitReached = true;
					frequencyLimitCounter = 0;
				} else {
					isFrequencyLimitReached = false;
					frequencyLimitCounter = frequencyLimitCounter + 1;
				}

				store.putLong(key.name(), frequencyLimitCounter);
			} else {
				// A limit of zero or less never blocks and leaves the stored counter untouched.
				isFrequencyLimitReached = false;
			}
		}

		return isFrequencyLimitReached;
	}
}
