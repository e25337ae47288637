/*
 * Activity base whose two constructors both register a ScanActivityInjector; c() lazily creates
 * one component manager per instance and returns that manager's c() result.
 */
package app.scan;

import androidx.lifecycle.k0_2;

public abstract class BaseScanActivity extends f.c_2 implements qa.b_2 {
    public final Object stateLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public BaseScanActivity() {
        C(new ScanActivityInjector(this));
    }

    @Override
    public final Object c() {
        // Checked twice: volatile makes the unlocked read see a fully built manager, and the
        // locked recheck stops two threads each creating one.
        if (componentManager == null) {
            synchronized (stateLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public BaseScanActivity(int contentLayoutId) {
        super(contentLayoutId);
        C(new ScanActivityInjector(this));
    }

    @Override
    final public k0_2.b_2 p() {
        return oa.a_2.a(this, super.p());
    }
}
