package com.connectsdk.service;

/** Stand-in for the Connect SDK's DeviceService: one way of talking to a TV; how it pairs. */
public class DeviceService {
    /** How the TV lets a new phone in: not at all, a prompt on its screen, a PIN it shows, either. */
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, MIXED
    }
}
