package com.connectsdk.service.command;

/** Stand-in for the Connect SDK's ServiceCommandError: a failed TV command's code and message. */
public class ServiceCommandError extends Error {
    private final int code;

    public ServiceCommandError(int code, String message, Object payload) {
        super(message);
        this.code = code;
    }

    /** The error for a status code (a negative one: no answer at all). */
    public static ServiceCommandError getError(int code) {
        return new ServiceCommandError(code, code < 0 ? "No response" : "Error " + code, null);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ServiceCommandError(" + code + ", " + getMessage() + ")";
    }
}
