package z4;

/** Stand-in for the Mobile Ads SDK's test settings: whether test mode is on. */
public final class aw0 {
    public boolean testMode;

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
