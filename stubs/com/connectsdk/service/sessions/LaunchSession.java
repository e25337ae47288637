package com.connectsdk.service.sessions;

/** Stand-in for the Connect SDK's LaunchSession: an app (or media) started on the TV, by its app id. */
public class LaunchSession {
    private final String appId;

    public LaunchSession(String appId) {
        this.appId = appId;
    }

    public static LaunchSession launchSessionForAppId(String appId) {
        return new LaunchSession(appId);
    }

    public String getAppId() {
        return appId;
    }

    @Override
    public String toString() {
        return "LaunchSession(" + appId + ")";
    }
}
