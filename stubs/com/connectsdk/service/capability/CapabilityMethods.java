package com.connectsdk.service.capability;

/** Stand-in for the Connect SDK's CapabilityMethods: what every TV capability is. */
public interface CapabilityMethods {
}
