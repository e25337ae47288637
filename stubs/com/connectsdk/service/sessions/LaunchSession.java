package com.connectsdk.service.sessions;

/** Stand-in for the Connect SDK's LaunchSession: an app (or media) started on the TV, by its app id. */
public class LaunchSession {
    private String appId;
    private String appName;

    public LaunchSession(String appId) {
        this.appId = appId;
    }

    public static LaunchSession launchSessionForAppId(String appId) {
        return new LaunchSession(appId);
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public String toString() {
        return "LaunchSession(" + appId + ")";
    }
}
