package com.connectsdk.service.capability;

import android.graphics.PointF;

/** Stand-in for the Connect SDK's MouseControl capability: the TV's pointer (move, scroll, click). */
public interface MouseControl extends CapabilityMethods {
    void click();

    void move(double dx, double dy);

    void move(PointF distance);

    void scroll(double dx, double dy);

    void scroll(PointF distance);
}
