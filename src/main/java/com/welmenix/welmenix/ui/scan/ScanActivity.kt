package com.welmenix.welmenix.ui.scan

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

/** The Scan screen: finds the TVs on the network and connects to the one chosen. */
class ScanActivity : AppCompatActivity() {
    val viewModel: ScanVM by viewModels()

    companion object {
        const val EXTRA_SCAN_TYPE = "extra_scan_type"

        /** What kind of TV the screen looks for. */
        enum class ScanType { WEB_OS, DLNA }

        /** Opens the Scan screen for webOS TVs. */
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanActivity::class.java).putExtra(EXTRA_SCAN_TYPE, ScanType.WEB_OS))
        }
    }
}
