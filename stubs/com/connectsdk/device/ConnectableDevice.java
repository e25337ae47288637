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

    /** The TV's capability of this kind (its launcher, its key control, ...), or null when it has none. */
    public <T> T getCapability(Class<T> capability) {
        return capability.cast(capabilities.get(capability));
    }

    /** The capabilities this TV offers, by kind. */
    public final java.util.Map<Class<?>, Object> capabilities = new java.util.HashMap<>();

    @Override
    public String toString() {
        return "ConnectableDevice(" + friendlyName + ", " + ipAddress + ")";
    }
}
