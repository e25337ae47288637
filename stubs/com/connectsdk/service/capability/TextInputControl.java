package com.connectsdk.service.capability;

/** Stand-in for the Connect SDK's TextInputControl capability: typing into the TV's text field. */
public interface TextInputControl extends CapabilityMethods {
    void sendText(String input);

    void sendEnter();

    void sendDelete();
}
