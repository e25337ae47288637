package models;

import android.graphics.drawable.Drawable;

/** One tile of the Broadcast screen: its title, its picture and its kind. */
public final class BroadcastItem {
    public final String title;
    public final Drawable icon;
    public final int type;

    public BroadcastItem(String title, Drawable icon, int type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }
}
