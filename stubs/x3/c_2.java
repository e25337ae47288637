package x3;

/** Stand-in for the Mobile Ads SDK's public app-event listener (shrunk name). */
public interface c_2 {
    void dispatch(String name, String info);
}
