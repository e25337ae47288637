/*
 * Holds one shared AdOptions value, built from 2 and null.
 */
package app.alertdialog;

import ads.AdOptions;

public final class AppConstants {
    public static final AdOptions defaultOptions = new AdOptions(2, null);
}
