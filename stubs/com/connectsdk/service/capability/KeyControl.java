package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for the Connect SDK's KeyControl capability: the remote's arrow, OK, back and home keys,
 * digits, dash, enter, and the TV remote's named buttons the app sends as key codes (exit, menu,
 * guide, channel list, record, voice).
 */
public interface KeyControl extends CapabilityMethods {
    void up(ResponseListener<Object> listener);

    void down(ResponseListener<Object> listener);

    void left(ResponseListener<Object> listener);

    void right(ResponseListener<Object> listener);

    void ok(ResponseListener<Object> listener);

    void back(ResponseListener<Object> listener);

    void home(ResponseListener<Object> listener);

    void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener);

    enum KeyCode {
        NUM_0(0), NUM_1(1), NUM_2(2), NUM_3(3), NUM_4(4), NUM_5(5), NUM_6(6), NUM_7(7), NUM_8(8), NUM_9(9),
        DASH(10), ENTER(11), EXIT(12), MENU(13), GUIDE(14), LIST(15), RECORD(16), VOICE(17);

        private final int code;

        KeyCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public static KeyCode createFromInteger(int code) {
            for (KeyCode keyCode : values()) {
                if (keyCode.code == code) {
                    return keyCode;
                }
            }
            return null;
        }
    }
}
