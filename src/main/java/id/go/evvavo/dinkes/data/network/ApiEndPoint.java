/*
 * Path constants that are appended straight onto the server address, so none of them has a leading
 * slash. ENDPOINT_FCM is the only one outside api/. The private constructor stops instances from
 * being made.
 */
package id.go.evvavo.dinkes.data.network;

/**
 * The server's paths, relative to the server address setting.
 */
public final class ApiEndPoint {

    public static final String ENDPOINT_LOGIN = "api/login";

    public static final String ENDPOINT_REGISTRASI = "api/registrasi";

    public static final String ENDPOINT_USERS = "api/users";

    public static final String ENDPOINT_USERS_CHAT = "api/users/chat";

    /**
     * Used for both fetching and posting messages; the HTTP method tells the two calls apart.
     */
    public static final String ENDPOINT_MESSAGES = "api/messages";

    public static final String ENDPOINT_DEVICES = "api/devices";

    public static final String ENDPOINT_FAQ = "api/faq";

    public static final String ENDPOINT_FCM = "fcm/send";

    private ApiEndPoint() {
    }
}
