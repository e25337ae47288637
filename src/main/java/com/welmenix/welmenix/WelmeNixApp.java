/*
 * Application setup that runs once per process in onCreate, in a fixed order. It stores the
 * application context and opens MMKV, which the nested Storage accessors read through the static
 * dataStore field. It then starts the mobile ads service under the setting manager's lock,
 * initializes the Connect SDK discovery manager, and registers the process lifecycle observer.
 * Last, it creates the app-open ad manager and runs the startup helper. The lifecycleObserver
 * field must be assigned before onCreate reaches the registration step, or onCreate throws.
 */
package com.welmenix.welmenix;

import android.content.Context;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.connectsdk.discovery.DiscoveryManager;
import com.welmenix.welmenix.utils.ads.AppOpenManager;
import com.tencent.mmkv.MMKV;

import billing.DeferredTask;

import kotlin.jvm.internal.Intrinsics;

import config.AppConfig;

import logging.DeviceNameFormatter;

import base.AdsInitListener;
import base.BaseApplication;

import ads.AdapterCreator;
import ads.AdsClient;
import ads.AdsFlag;
import ads.AdsFlags;
import ads.AdsHelper;
import ads.InitializationCallback;
import ads.MobileAdsSettingManager;
import ads.UiHandler;

import startup.StartupHelper;

import wrapper.ValueWrapper;

public final class WelmeNixApp extends BaseApplication {

	public ProcessLifecycleObserver lifecycleObserver;

	@Override
	public final void onCreate() {
		super.onCreate();

		appContext = getApplicationContext();

		// MMKV has to be initialized with this context before defaultMMKV can return the store
		// that Storage reads.
		MMKV.initialize(this);
		dataStore = MMKV.defaultMMKV();

		/* region Mobile Ads SDK */

		final AdsInitListener callback = AdsInitListener.INSTANCE;
		final MobileAdsSettingManager mobileAdsSettingManager = MobileAdsSettingManager.getInstance();
		// Holding the lock makes the checks on initializing and initialized, and the updates to
		// them, atomic for any other caller that locks the same manager.
		synchronized (mobileAdsSettingManager.lock) {
			// If initialization is already under way, the callback is only queued, and it is
			// notified along with the other listeners.
			if (mobileAdsSettingManager.initializing) {
				MobileAdsSettingManager.getInstance().listeners.add(callback);
			} else if (mobileAdsSettingManager.initialized) {
				// If initialization has already finished, the manager is notified again and no
				// second initialization starts.
				mobileAdsSettingManager.notifyInitialized();
			} else {
				// The first caller sets the flag before queuing its callback, so a later caller
				// that takes the lock goes into the queuing branch instead.
				mobileAdsSettingManager.initializing = true;
				MobileAdsSettingManager.getInstance().listeners.add(callback);
				try {
					// Lets the RemoteException handler below compile.
					if (false) {
						throw (RemoteException) null;
					}
					// The AdsHelper singleton is created on first use and reused after that.
					if (AdsHelper.instance == null) {
						AdsHelper.instance = new AdsHelper(4);
					}
					AdsHelper.instance.prepare(this, null);
					// ensureService runs before any method is called on service, because each of
					// the lines below reads it.
					mobileAdsSettingManager.ensureService(this);
					mobileAdsSettingManager.service.setInitializationCallback(new InitializationCallback(mobileAdsSettingManager));
					mobileAdsSettingManager.service.setAdapterCreator(new AdapterCreator());
					mobileAdsSettingManager.service.initialize();
					mobileAdsSettingManager.service.configure(null, new ValueWrapper<>(null));
					// The flags are loaded here, so the check below reads values for this session.
					AdsFlags.load(this);
					AdsFlag initializationEnabled = AdsFlags.initializationEnabled;
					// A fallback runs only when initialization is disabled by its flag and the
					// version string does not end in "0". It logs a notice, sets an initialization
					// status and posts a deferred task for the callback to the UI handler.
					if (!AdsClient.instance.flags.get(initializationEnabled).booleanValue()
						&& !mobileAdsSettingManager.getVersionString().endsWith("0")) {
						DeviceNameFormatter.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
						mobileAdsSettingManager.initializationStatus = new AdsHelper(mobileAdsSettingManager, 3);
						UiHandler.handler.post(new DeferredTask(mobileAdsSettingManager, callback, 4));
					}
				} catch (RemoteException e) {
					// A RemoteException is logged and onCreate continues with the remaining setup.
					DeviceNameFormatter.error("MobileAdsSettingManager initialization failed", e);
				}
			}
		}

		/* endregion Mobile Ads SDK */

		/* region Connect SDK */

		/** Initialize the discovery manager. */
		DiscoveryManager.init(this);

		/* endregion Connect SDK */

		Lifecycle processLifecycle = ProcessLifecycleOwner.get().getLifecycle();
		ProcessLifecycleObserver observer = this.lifecycleObserver;
		if (observer == null) {
			// An unassigned observer throws here, before any lifecycle registration takes place.
			Intrinsics.throwUninitializedPropertyAccessException("processLifecycleObserver");
			throw null;
		}
		processLifecycle.addObserver(observer);

		new AppOpenManager(this);

		StartupHelper.start(this);
	}

	/**
	 * Static accessors backed by WelmeNixApp.dataStore. They are only usable after onCreate has
	 * assigned it.
	 */
	public static final class Storage {
		/**
		 * This throws if it is called before onCreate has assigned dataStore.
		 */
		public final MMKV getDataStore() {
			MMKV dataStore = WelmeNixApp.dataStore;
			if (dataStore == null) {
				Intrinsics.throwUninitializedPropertyAccessException("dataStore");
				throw null;
			}
			return dataStore;
		}

		public final boolean isVip() {
			// An absent USER_VIP key reads as false.
			return getDataStore().getBoolean("USER_VIP", false);
		}

		public final boolean isPremium() {
			// Premium status is the same flag as VIP.
			return isVip();
		}

		public final void putBoolean(String key, boolean value) {
			getDataStore().putBoolean(key, value);
		}
	}

	public static MMKV dataStore;
	public static AppConfig appSettings;
	public static Context appContext;
	public static final Storage storage = new Storage();
	/** The name Kotlin callers give the same accessors. */
	public static final Storage Companion = storage;
	public static boolean vipEnabled;
	public static boolean mobileAdsReady;
}
