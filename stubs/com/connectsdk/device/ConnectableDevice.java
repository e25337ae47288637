package com.connectsdk.device;

/** Stand-in for the Connect SDK's ConnectableDevice: a TV found on the network, by name and address. */
public class ConnectableDevice {
    private final String friendlyName;
    private final String ipAddress;

    public ConnectableDevice(String friendlyName, String ipAddress) {
        this.friendlyName = friendlyName;
        this.ipAddress = ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    @Override
    public String toString() {
        return "ConnectableDevice(" + friendlyName + ", " + ipAddress + ")";
    }
}
