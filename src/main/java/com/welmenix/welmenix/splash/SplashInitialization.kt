package com.welmenix.welmenix.splash

import android.app.Activity
import app.purchase.PurchaseManager
import com.welmenix.welmenix.WelmeNixApp

/** The splash screen's start-up work, run off the main thread: the premium state from billing. */
suspend fun initializeSplash(activity: Activity) {
    WelmeNixApp.storage.putBoolean("USER_VIP", PurchaseManager.getInstance().isRemovedAds(activity))
}
