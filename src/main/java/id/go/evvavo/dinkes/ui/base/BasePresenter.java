/*
 * Holds the state every presenter shares: the data layer, the Rx schedulers and one disposable
 * set, all fixed at construction. A view reference exists only between onAttach and onDetach.
 * Subclasses add their subscriptions to getCompositeDisposable, so onDetach cancels pending work
 * at the same moment the view is dropped. Their callbacks check isViewAttached before touching
 * getMvpView. The login-state helpers read or write the active user id, the profile and the device
 * token that DataManager keeps.
 */
package id.go.evvavo.dinkes.ui.base;

import com.androidnetworking.error.ANError;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final CompositeDisposable mCompositeDisposable;

    /**
     * Null before onAttach and after onDetach. getMvpView returns it unchecked, so callers test
     * isViewAttached first.
     */
    private V mMvpView;

    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // Once a CompositeDisposable is disposed, anything added to it later is disposed at once.
        // This presenter therefore cannot start new subscriptions after detach.
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * The server's own text when it answered, else a word on the connection.
     */
    @Override
    public void handleApiError(ANError error) {
        // An error code of 0 means no HTTP response arrived, so there is no server text; a
        // response without a body falls into the same branch. For example, a 401 whose body holds
        // text shows that text exactly as received.
        if (error.getErrorCode() == 0 || error.getErrorBody() == null) {
            getMvpView().showMessage("Tidak dapat terhubung ke server");
        } else {
            getMvpView().showMessage(error.getErrorBody());
        }
    }

    @Override
    public void setUserAsLoggedOut() {
        // A null id is what isUserLoggedIn reads as logged out. The stored profile is left as it
        // is.
        mDataManager.setActiveUserId(null);
    }

    @Override
    public boolean isUserLoggedIn() {
        return mDataManager.getActiveUserId() != null;
    }

    @Override
    public boolean isDeviceTokenMatch(String deviceToken) {
        // A null token never matches, even when no token is stored.
        return deviceToken != null && deviceToken.equals(mDataManager.getDeviceToken());
    }

    @Override
    public Integer getActiveUserId() {
        return mDataManager.getActiveUserId();
    }

    @Override
    public void setActiveUserId(Integer userId) {
        mDataManager.setActiveUserId(userId);
    }

    @Override
    public BuaianUser getActiveUserProfile() {
        return mDataManager.getActiveUserProfile();
    }
}
