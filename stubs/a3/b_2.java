package a3;

import java.io.IOException;

/** Shrunk name of Lottie's JSON reading error. */
public class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
