/*
 * Neither constructor stores anything, so every instance holds no state.
 */
package app.session;

public final class SessionConfig {
    public SessionConfig(String first, String second, String third, String fourth, boolean flag) {
    }

    public SessionConfig() {
    }
}
