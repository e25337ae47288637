/*
 * Loads and shows an app-open ad when the process returns to the foreground. The constructor
 * registers the manager for activity callbacks, which track the started activity in
 * currentActivity, and as a process lifecycle observer. On the process ON_START it either shows a
 * cached ad over MainActivity or requests a new one. loadAd stores the loaded ad and its load time
 * through a callback, and isAdAvailable uses that time to expire the ad. The static isAdShowing
 * flag, while true, blocks another show.
 */
package com.welmenix.welmenix.utils.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.m_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welmenix.welmenix.MainActivity;
import com.welmenix.welmenix.WelmeNixApp;

import callbacks.AppOpenContentCallback;

import java.util.Date;

import format.DeviceNameFormatter;

import adsbase.LoadAdError;

import appopen.AppOpenAd;

import preconditions.Preconditions;

import requests.RequestConverter;

import ads.AdManager;
import ads.AdSizeInfo;
import ads.AdapterCreator;
import ads.AppOpenListener;
import ads.AppOpenManagerTask;
import ads.AppOpenOptions;
import ads.ClientApi;
import ads.ManagerCreator;
import ads.RequestBuilder;
import ads.RequestData;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final WelmeNixApp app;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.LoadCallback loadCallback;
    /**
     * Milliseconds since the epoch at the last successful load; 0 until the first ad loads.
     */
    public long loadTime = 0L;
    /**
     * Set on every activity start and cleared on any activity destroy, so it can be null while
     * another activity is still on screen.
     */
    public Activity currentActivity;
    public static boolean isAdShowing = false;

    public AppOpenManager(WelmeNixApp myApplication) {
        this.app = myApplication;
        this.app.registerActivityLifecycleCallbacks(this);
        // addObserver on the process lifecycle has to run on the main thread, so the manager has
        // to be built there.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // A fresh cached ad makes this a no-op; an expired or missing ad leads to a new request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.LoadCallback() {
                    @Override
                    public final void onAdLoaded(Object ad) {
                        AppOpenManager manager = AppOpenManager.this;
                        manager.appOpenAd = (AppOpenAd) ad;
                        manager.loadTime = new Date().getTime();
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };

        RequestBuilder builder = new RequestBuilder();
        builder.testDevices.add("YOUR_TEST_DEVICE_ID");
        RequestData request = new RequestData(builder);
        String adUnitId;
        if(!m_2.p(WelmeNixApp.appContext)){
            adUnitId = "ca-app-pub-3940256099942544/3419835294";
        }else{
            adUnitId = "YOUR_AD_UNIT_ID";
        }

        WelmeNixApp context = this.app;
        AppOpenAd.LoadCallback loadCallback = this.loadCallback;
        // Rejects a null application before any ad objects are built.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        AdapterCreator adapterCreator = new AdapterCreator();

        AppOpenOptions param = new AppOpenOptions(1);

        RequestConverter converter = RequestConverter.INSTANCE;

        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdSizeInfo adSize = AdSizeInfo.forAppOpen();

            ClientApi clientApi = ClientApi.instance;
            ManagerCreator creator = clientApi.creator;
            if (creator == null) {
                throw null;
            }

            AppOpenManagerTask task = new AppOpenManagerTask(creator, context, adSize, adUnitId, adapterCreator);
            AdManager adManager = (AdManager) task.run(context, false);

            // With a null manager no request is sent and loadCallback never fires.
            if (adManager != null) {
                adManager.setAppOpenOptions(param);
                adManager.setAppOpenListener(new AppOpenListener(loadCallback, adUnitId));
                adManager.loadAd(converter.convert(context, request));
            }
        } catch (RemoteException e) {
            // Remote failures are logged and swallowed, leaving any cached ad in place.
            DeviceNameFormatter.logError("#007 Could not call remote method.", e);
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Object activity = this.currentActivity;
        // Ads are shown or loaded only when the started activity is MainActivity; for any other
        // activity this does nothing but log.
        if (activity instanceof MainActivity) {
            if (!isAdShowing && this.isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");
                // The content callback is attached before show so that it receives the ad's
                // full-screen events.
                AppOpenContentCallback fullScreenContentCallback = new AppOpenContentCallback(this);
                this.appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // Premium users still get the callback attached but see no ad, and the cached ad
                // stays available.
                if (!WelmeNixApp.Companion.isPremium()) {
                    this.appOpenAd.show(this.currentActivity);
                }
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                this.loadAd();
            }
        }

        Log.d("AppOpenManager", "onStart");
    }

    // A loaded ad counts as available for four hours.
    public final boolean isAdAvailable() {
        boolean loaded = this.appOpenAd != null;
        // For example, an ad loaded at 1,000,000 ms is available up to 15,399,999 ms and expires
        // at 15,400,000 ms, since 14,400,000 ms is four hours.
        return loaded && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared for whichever activity is destroyed, even if it is not the one stored here.
        currentActivity = null;
    }
}
