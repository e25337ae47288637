package settings

import android.content.SharedPreferences

/** Holds the splash screen's preferences ("welmeNix"). */
object CancellableDispatch {
    lateinit var settingPref: SharedPreferences
}
