package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

/** Stand-in for the Connect SDK's MediaPlayer capability: showing a photo, playing a video or music on the TV. */
public interface MediaPlayer extends CapabilityMethods {
    void displayImage(MediaInfo mediaInfo, LaunchListener listener);

    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);

    /** The result of one media send. */
    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
    }

    /** What a media send started: its session on the TV and the control of its playback. */
    class MediaLaunchObject {
        public LaunchSession launchSession;
        public MediaControl mediaControl;

        public MediaLaunchObject(LaunchSession launchSession, MediaControl mediaControl) {
            this.launchSession = launchSession;
            this.mediaControl = mediaControl;
        }
    }
}
