package listener

/** What the intro pages ask of the splash screen. */
interface SplashListener {
    fun launchInitialization()

    fun onSkipSplash()
}
