package com.welmenix.welmenix.ui.broadcast;

import media.MediaSource;

/**
 * COMPILE PLACEHOLDER, not a stand-in: the first-commit src/main/java/.../ui/broadcast/BroadcastFragment.java
 * is not built yet (issue #7). It carries only what the lgcast connection callbacks name, so that
 * they compile. Delete this file when issue #7 brings the real one into the build.
 */
public abstract class BroadcastFragment {
    public abstract Vm getBroadcastVM();

    public interface Vm {
        void handleAction(MediaSource source);
    }
}
