/*
 * Static helper returning this device's Firebase instance-ID token, or null while none exists.
 */
package id.go.evvavo.dinkes.utils;

import com.google.firebase.iid.FirebaseInstanceId;

public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * This device's push token.
     */
    public static String getDeviceToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }
}
