package z4;

/** Stand-in for the Mobile Ads SDK's type of a log record's source. */
public interface kd1 {
}
