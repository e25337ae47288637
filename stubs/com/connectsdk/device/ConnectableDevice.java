package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Connect SDK's ConnectableDevice: a TV found on the network and the phone's link
 * to it (connect, PIN pairing, disconnect, its capabilities). Behind it is a StandInTv; its answers
 * come on the main thread after the TV's answer delay; a connect or a PIN that a TV off or off the
 * network never answers fails when the connect timeout runs out.
 */
public class ConnectableDevice {
    private final String friendlyName;
    private final String ipAddress;
    private final StandInTv tv;
    private final WebOSTVService service;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private DeviceService.PairingType pairingType = DeviceService.PairingType.FIRST_SCREEN;
    private boolean connected;
    private boolean waitingForPin;
    /** Raised by each connect and disconnect, so that answers to an abandoned attempt are dropped. */
    private int attempt;

    /** A device with no TV behind it: nothing ever answers it. */
    public ConnectableDevice(String friendlyName, String ipAddress) {
        this.friendlyName = friendlyName;
        this.ipAddress = ipAddress;
        this.tv = null;
        this.service = null;
    }

    ConnectableDevice(StandInTv tv) {
        this.friendlyName = tv.name;
        this.ipAddress = tv.address;
        this.tv = tv;
        this.service = new WebOSTVService(this, tv);
    }

    public String getId() {
        return tv != null ? tv.address + ":" + tv.port : ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /** The names of the TV's services (what it speaks), comma-separated. */
    public String getServiceId() {
        return tv != null ? tv.serviceName : "";
    }

    /** The stand-in TV behind this device (null for none). */
    public StandInTv getTv() {
        return tv;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public boolean isConnected() {
        return connected;
    }

    /** The TV's capability of this kind (its launcher, its key control, ...), or null when it has none. */
    public <T extends CapabilityMethods> T getCapability(Class<T> capability) {
        return capability.isInstance(service) ? capability.cast(service) : null;
    }

    /** Asks the TV in: a paired TV is ready at once, another one asks for pairing in the set way. */
    public void connect() {
        if (tv == null) {
            return;
        }
        int current = ++attempt;
        StandInTv.post(() -> {
            if (current != attempt) {
                return;
            }
            if (!tv.reachable()) {
                timeOut(current);
                return;
            }
            tv.record("connect");
            if (tv.paired) {
                ready();
            } else {
                waitingForPin = pairingType == DeviceService.PairingType.PIN_CODE;
                tv.record("pairing: " + (waitingForPin ? "PIN shown" : "prompt shown"));
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onPairingRequired(this, service, pairingType);
                }
            }
        }, StandInTv.ANSWER_DELAY_MS);
    }

    /** The PIN the TV shows: the right one pairs and connects, a wrong one fails the connection. */
    public void sendPairingKey(String pairingKey) {
        if (tv == null) {
            return;
        }
        int current = attempt;
        StandInTv.post(() -> {
            if (current != attempt) {
                return;
            }
            if (!tv.reachable()) {
                timeOut(current);
                return;
            }
            if (!waitingForPin) {
                return;
            }
            waitingForPin = false;
            if (tv.pin.equals(pairingKey)) {
                tv.paired = true;
                tv.record("pairing: PIN accepted");
                ready();
            } else {
                tv.record("pairing: wrong PIN " + pairingKey);
                ServiceCommandError error = new ServiceCommandError(401, "Wrong PIN", pairingKey);
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onConnectionFailed(this, error);
                }
            }
        }, StandInTv.ANSWER_DELAY_MS);
    }

    /** No answer: the attempt fails when the connect timeout, counted from its start, runs out. */
    private void timeOut(int current) {
        StandInTv.post(() -> {
            if (current != attempt) {
                return;
            }
            waitingForPin = false;
            ServiceCommandError error = new ServiceCommandError(-1, "Connection timed out", null);
            for (ConnectableDeviceListener listener : listeners) {
                listener.onConnectionFailed(this, error);
            }
        }, StandInTv.CONNECT_TIMEOUT_MS - StandInTv.ANSWER_DELAY_MS);
    }

    public void disconnect() {
        attempt++;
        waitingForPin = false;
        if (!connected) {
            return;
        }
        connected = false;
        if (tv.reachable()) {
            tv.record("disconnect");
        }
        notifyDisconnected();
    }

    private void ready() {
        connected = true;
        tv.record("connected");
        for (ConnectableDeviceListener listener : listeners) {
            listener.onDeviceReady(this);
        }
    }

    /** The TV side ended the link (switched off, off the network, dropped). */
    void linkLost() {
        boolean linked = connected || waitingForPin;
        attempt++;
        waitingForPin = false;
        connected = false;
        if (linked) {
            notifyDisconnected();
        }
    }

    private void notifyDisconnected() {
        StandInTv.post(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onDeviceDisconnected(this);
            }
        }, 0);
    }

    @Override
    public String toString() {
        return "ConnectableDevice(" + friendlyName + ", " + getId() + ")";
    }
}
