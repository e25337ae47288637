package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

/** Stand-in for the Connect SDK's ErrorListener: the failure of one TV command. */
public interface ErrorListener {
    void onError(ServiceCommandError error);
}
