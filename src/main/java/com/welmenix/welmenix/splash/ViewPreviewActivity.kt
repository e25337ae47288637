/*
 * Shows a swipeable four-page intro on first launch and otherwise forwards straight to
 * MainActivity. onCreate starts a background sync of the ad-removal purchase into app storage,
 * then reads an int flag from a private preferences file. When the flag is 0, it builds the pager,
 * attaches tab indicators, may load ads and wires the skip button. onSkipSplash writes the flag as
 * 1 and opens MainActivity, so the intro keeps appearing until the user skips it once. The
 * activity also listens for billing dialog results and reports them with toasts.
 */
package com.welmenix.welmenix.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import ads.AdManager

import app.purchase.PurchaseManager

import com.google.android.material.tabs.TabLayoutMediator
import com.garranor.viewbindingdelegate.viewBinding
import com.welmenix.welmenix.MainActivity
import com.welmenix.welmenix.WelmeNixApp
import app.binding.SplashScreenBinding
import com.welmenix.welmenix.utils.dialog.BillingDialog

import intro.SplashPageFragment
import intro.SplashPagerAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import listener.SplashListener

import settings.CancellableDispatch

import smart.universal.remote.lgtv.R

class ViewPreviewActivity : AppCompatActivity(R.layout.activity_splash_screen),
    SplashListener,
    BillingDialog.Listener {

    private var billingDialog: BillingDialog? = null
    private val binding by viewBinding<SplashScreenBinding>()

    /**
     * Each value becomes the "key" argument of one intro page, so the list length sets both the
     * page count and the pager's offscreen limit.
     */
    private val pageKeys = arrayListOf(1, 2, 3, 4)

    override fun launchInitialization() {
        // The scope is created fresh and never cancelled, so the work keeps running on the IO
        // dispatcher even after the activity finishes.
        CoroutineScope(Dispatchers.IO).launch { initializeSplash(this@ViewPreviewActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Sync user premium status
         */
        CoroutineScope(Dispatchers.IO).launch {
            // The result is written asynchronously and onCreate does not wait for it; if the
            // manager instance or the result is null, nothing is stored.
            PurchaseManager.getInstance()?.isRemovedAds(this@ViewPreviewActivity)?.let {
                WelmeNixApp.storage.putBoolean("USER_VIP", it)
            }
        }

        val context = this
        val preference = context.getSharedPreferences("welmeNix", MODE_PRIVATE)

        // onSkipSplash writes through this shared reference, so it must be set here before the
        // skip button can be tapped.
        CancellableDispatch.settingPref = preference
        // A missing key reads as the default 0, so a fresh install counts as a first run; once
        // onSkipSplash stores 1, this is false.
        val isFirstInstalled = preference.getInt("welmeNix", 0) == 0

        if (isFirstInstalled) {
            val adapter = SplashPagerAdapter(this)
            pageKeys.forEach {
                val fragment = SplashPageFragment()
                val arguments = Bundle()
                arguments.putInt("key", it)
                fragment.arguments = arguments
                adapter.fragments.add(fragment)
            }

            // With the limit equal to the page count, here 4, every intro page stays created while
            // the user swipes.
            binding.viewPager.offscreenPageLimit = pageKeys.size
            binding.viewPager.isUserInputEnabled = true
            binding.viewPager.adapter = adapter
            // The empty tab configurator leaves the tabs unlabelled, so the tab layout only marks
            // the current page.
            TabLayoutMediator(binding.linearLayout, binding.viewPager) { _, _ -> }.attach()

            // Ads are preloaded only for users not marked VIP, and only while appSettings is still
            // null.
            if (!WelmeNixApp.storage.isVip() && WelmeNixApp.appSettings == null) {
                AdManager.load(this)
            }

            binding.tvSkip.setOnClickListener { onSkipSplash() }
        } else {
            // On later launches the intro is bypassed, and this activity is finished so that Back
            // does not return to it.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onSkipSplash() {
        // mark this screen as seen
        CancellableDispatch.settingPref.edit().putInt("welmeNix", 1).apply()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onPurchaseSuccess() {
        // The dialog is dismissed only if it exists and is showing; the success toast appears
        // either way.
        if (billingDialog?.isShowing == true) {
            billingDialog?.dismiss()
        }
        Toast.makeText(this, getString(R.string.buy_premium_success), Toast.LENGTH_LONG).show()
    }

    override fun onPurchaseFailed() {
        Toast.makeText(this, getString(R.string.buy_premium_fail), Toast.LENGTH_LONG).show()
    }
}
