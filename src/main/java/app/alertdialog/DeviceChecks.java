/*
 * Provides two values computed from android.os.Build, each computed once on first access through
 * Kotlin lazy: a display name for the device and a guess whether it is an emulator. Each Lazy
 * wraps a singleton function object whose invoke does the work.
 */
package app.alertdialog;

import android.os.Build;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class DeviceChecks {
    /**
     * The first computed value is reused on every later read.
     */
    public static final Lazy deviceName = kotlin.LazyKt.lazy(DeviceNameProvider.instance);
    public static final Lazy isEmulator = kotlin.LazyKt.lazy(EmulatorDetector.instance);

    public static final class DeviceNameProvider extends Lambda<String> implements Function0<String> {
        public static final DeviceNameProvider instance = new DeviceNameProvider();

        public DeviceNameProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            String str = Build.MANUFACTURER;
            String str2 = Build.MODEL;
            // When MODEL already begins with MANUFACTURER (case-sensitive), MODEL alone is
            // returned with its first letter title-cased; for example, MANUFACTURER "maker" and
            // MODEL "maker one" give "Maker one". An empty MANUFACTURER is a prefix of any MODEL,
            // so it also takes this branch.
            if (str2.startsWith(str)) {
                if (str2.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char charAt = str2.charAt(0);
                    String first;
                    // Only a lowercase first character is changed, using the default locale;
                    // digits and capitals stay as they are.
                    if (Character.isLowerCase(charAt)) {
                        Locale locale = Locale.getDefault();
                        first = CharsKt.titlecase(charAt, locale);
                    } else {
                        first = String.valueOf(charAt);
                    }
                    sb.append((Object) first);
                    String substring = str2.substring(1);
                    sb.append(substring);
                    str2 = sb.toString();
                }
                return str2;
            }
            // Otherwise the result is MANUFACTURER with a title-cased first letter, a space, then
            // MODEL unchanged; for example, "maker" and "Phone 5" give "Maker Phone 5".
            StringBuilder sb2 = new StringBuilder();
            if (str.length() > 0) {
                StringBuilder sb3 = new StringBuilder();
                char charAt2 = str.charAt(0);
                String first2;
                if (Character.isLowerCase(charAt2)) {
                    Locale locale2 = Locale.getDefault();
                    first2 = CharsKt.titlecase(charAt2, locale2);
                } else {
                    first2 = String.valueOf(charAt2);
                }
                sb3.append((Object) first2);
                String substring2 = str.substring(1);
                sb3.append(substring2);
                str = sb3.toString();
            }
            sb2.append(str);
            sb2.append(' ');
            sb2.append(str2);
            return sb2.toString();
        }
    }

    // guesses from Build properties whether the app runs in an emulator
    public static final class EmulatorDetector extends Lambda<Boolean> implements Function0<Boolean> {
        public static final EmulatorDetector instance = new EmulatorDetector();

        public EmulatorDetector() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            // Returns true as soon as one check matches: BRAND and DEVICE both starting with
            // "generic", FINGERPRINT starting with "generic" or "unknown", or one of the listed
            // substrings in HARDWARE, MODEL, MANUFACTURER or PRODUCT. False is returned only when
            // every check fails.
            String str = Build.BRAND;
            boolean z;
            // BRAND alone is not enough; DEVICE must also start with "generic", or the later
            // checks decide.
            if (str.startsWith("generic")) {
                String str2 = Build.DEVICE;
                if (str2.startsWith("generic")) {
                    z = true;
                    return z;
                }
            }
            String str3 = Build.FINGERPRINT;
            if (!str3.startsWith("generic") && !str3.startsWith("unknown")) {
                String str4 = Build.HARDWARE;
                // All contains checks are case-sensitive because ignoreCase is false, so
                // "Emulator" in MODEL does not match "emulator".
                if (!StringsKt.contains(str4, "goldfish", false) && !StringsKt.contains(str4, "ranchu", false)) {
                    String str5 = Build.MODEL;
                    if (!StringsKt.contains(str5, "google_sdk", false) && !StringsKt.contains(str5, "Emulator", false)
                            && !StringsKt.contains(str5, "Android SDK built for x86", false)) {
                        String str6 = Build.MANUFACTURER;
                        if (!StringsKt.contains(str6, "Genymotion", false)) {
                            String str7 = Build.PRODUCT;
                            // Any PRODUCT containing "sdk" matches here, which already covers the
                            // longer names in this list that include it, such as "sdk_x86".
                            if (!StringsKt.contains(str7, "sdk_google", false) && !StringsKt.contains(str7, "google_sdk", false) && !StringsKt.contains(str7, "sdk", false)
                                    && !StringsKt.contains(str7, "sdk_x86", false) && !StringsKt.contains(str7, "vbox86p", false) && !StringsKt.contains(str7, "emulator", false)
                                    && !StringsKt.contains(str7, "simulator", false)) {
                                z = false;
                            } else {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
            return z;
        }
    }
}
