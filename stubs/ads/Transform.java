package ads;

/** Stand-in for the Mobile Ads SDK's one-step transform of a loaded value. */
public interface Transform {
    Object decode(Object input);
}
