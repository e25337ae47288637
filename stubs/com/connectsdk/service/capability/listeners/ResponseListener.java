package com.connectsdk.service.capability.listeners;

/** Stand-in for the Connect SDK's ResponseListener: the answer to one TV command, or its error. */
public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T response);
}
