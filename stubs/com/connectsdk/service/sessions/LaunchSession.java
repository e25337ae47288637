package com.connectsdk.service.sessions;

/** Stand-in for the Connect SDK's LaunchSession: an app started on the TV, by its id. */
public class LaunchSession {
    private final String appId;

    public LaunchSession(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
