package com.connectsdk.service.command;

/** Stand-in for the Connect SDK's ServiceCommandError: a failed TV command's code, message and payload. */
public class ServiceCommandError extends Error {
    private final int code;
    private final Object payload;

    public ServiceCommandError(int code, String message, Object payload) {
        super(message);
        this.code = code;
        this.payload = payload;
    }

    /** The error for a status code (a negative one: no answer at all). */
    public static ServiceCommandError getError(int code) {
        return new ServiceCommandError(code, code < 0 ? "No response" : "Error " + code, null);
    }

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "ServiceCommandError(" + code + ", " + getMessage() + ")";
    }
}
