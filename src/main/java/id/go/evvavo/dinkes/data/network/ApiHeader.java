package id.go.evvavo.dinkes.data.network;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Headers sent with the server calls: the app's own (no user) for login, registration and push,
 * the logged-in user's for the rest.
 */
public class ApiHeader {

    private ProtectedApiHeader mProtectedApiHeader;

    private ProtectedApiHeader mProtectedAppApiHeader;

    @Inject
    public ApiHeader(ProtectedApiHeader protectedApiHeader,
                     @Named("app") ProtectedApiHeader protectedAppApiHeader) {
        mProtectedApiHeader = protectedApiHeader;
        mProtectedAppApiHeader = protectedAppApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public ProtectedApiHeader getProtectedAppApiHeader() {
        return mProtectedAppApiHeader;
    }

    public static final class ProtectedApiHeader {

        private Integer mUserId;

        public ProtectedApiHeader(Integer userId) {
            mUserId = userId;
        }

        public Integer getUserId() {
            return mUserId;
        }
    }
}
