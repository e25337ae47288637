package com.welmenix.welmenix.ui.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.alertdialog.Resource
import app.binding.PairingEditTextBinding
import app.binding.ScanBinding
import extensions.toStringName
import app.evdevik.events.LgEvent
import app.scan.BaseScanActivity
import app.scan.ConnectOrFacebookClickListener
import app.scan.DeviceAdapter
import app.scan.DeviceItem
import app.scan.ScanEvent
import app.scan.StoreOrCloseClickListener
import com.connectsdk.device.ConnectableDevice
import com.welmenix.welmenix.WelmeNixApp
import kotlinx.coroutines.launch
import smart.universal.remote.lgtv.R

/**
 * The Scan screen: a progress indicator while TVs are being looked for, then one button per TV
 * found (a tap selects it); Connect hands the selected TV to the TV link, Close closes the screen.
 * A TV that asks for its PIN gets a PIN field; once the TV is connected the screen closes.
 */
class ScanActivity : BaseScanActivity() {
    val viewModel: ScanVM by viewModels()
    lateinit var binding: ScanBinding
    private lateinit var adapter: DeviceAdapter
    var pinDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanBinding.inflate(layoutInflater, null, false)
        setContentView(binding.rootView)
        adapter = DeviceAdapter(object : (DeviceItem) -> Unit {
            override fun invoke(value: DeviceItem): Unit {
                viewModel.select(value)
                return Unit
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.buttonConnect.setOnClickListener(ConnectOrFacebookClickListener(this, 0))
        binding.closeButton.setOnClickListener(StoreOrCloseClickListener(this, 0))
        viewModel.scan(intent.getSerializableExtra(EXTRA_SCAN_TYPE) as? ScanType ?: ScanType.WEB_OS)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.devices.collect { show(it) } }
                launch { viewModel.events.collect { onEvent(it) } }
            }
        }
    }

    private fun show(devices: Resource<*>) {
        binding.loadingGroup.visibility = if (devices is Resource.Empty) View.VISIBLE else View.GONE
        binding.textScanning.setText(
            when (devices) {
                is Resource.Content<*> -> R.string.scan_select
                is Resource.Error<*> -> R.string.scan_no_tv
                else -> R.string.scan_looking
            }
        )
        @Suppress("UNCHECKED_CAST")
        adapter.p((devices as? Resource.Content<*>)?.content as? List<DeviceItem> ?: emptyList<DeviceItem>())
    }

    private fun onEvent(event: ScanEvent) {
        if (event !is ScanEvent.DeviceEvent) {
            Toast.makeText(this, R.string.scan_select_first, Toast.LENGTH_SHORT).show()
            return
        }
        val name = event.device.toStringName()
        when (val lgEvent = event.event) {
            LgEvent.Connecting.INSTANCE -> binding.textScanning.text = getString(R.string.scan_connecting, name)
            LgEvent.PairingRequired.INSTANCE -> askPin(event.device, name)
            LgEvent.Connected.INSTANCE -> {
                Toast.makeText(this, getString(R.string.scan_connected, name), Toast.LENGTH_SHORT).show()
                finish()
            }
            is LgEvent.ConnectFailed -> {
                pinDialog?.dismiss()
                binding.textScanning.setText(R.string.scan_select)
                Toast.makeText(this, getString(R.string.scan_failed, name, lgEvent.error.message), Toast.LENGTH_LONG).show()
            }
            else -> Unit
        }
    }

    /** The PIN field: its PIN goes to the TV being paired. */
    private fun askPin(device: ConnectableDevice, name: String) {
        val field = PairingEditTextBinding.inflate(layoutInflater, null, false)
        pinDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.scan_pin_title, name))
            .setMessage(R.string.scan_pin_message)
            .setView(field.rootView)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.sendPin(device, field.edit.editText?.text?.toString().orEmpty())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        const val EXTRA_SCAN_TYPE = "extra_scan_type"

        /** What kind of TV the screen looks for. */
        enum class ScanType { WEB_OS, DLNA }

        /**
         * Opens the Scan screen for webOS TVs. A user who is not premium, with an interstitial
         * loaded, sees it first on the first open and then on every open after three counted ones
         * (like the tab switches); the Scan screen opens when it closes.
         */
        fun start(context: Context) {
            val storage = WelmeNixApp.storage
            val ad = WelmeNixApp.appSettings
            if (!storage.isVip() && ad != null) {
                if (storage.getDataStore().getBoolean("key_first_open_scan", true)) {
                    ad.setCallback(ScanFirstOpenAction(context))
                    ad.show(context as Activity)
                    return
                }
                val count = storage.getDataStore().getInt("open_scan_count", 1)
                if (count > 3) {
                    ad.setCallback(ScanOpenCountAction(context))
                    ad.show(context as Activity)
                    return
                }
                storage.getDataStore().putInt("open_scan_count", count + 1)
            }
            context.startActivity(Intent(context, ScanActivity::class.java).putExtra(EXTRA_SCAN_TYPE, ScanType.WEB_OS))
        }
    }
}
