/*
 * Runs the login flow. On a button tap it shows a progress dialog that cannot be cancelled and
 * sends the credentials through DataManager on the io scheduler. On the ui scheduler it stores the
 * returned user's id and profile, then registers this device's push token. The main screen opens
 * after the token step whether that step succeeds or not. If the login call itself fails, the
 * dialog is hidden and the error goes to handleApiError. Every callback checks that the view is
 * still attached, because it can arrive after the screen is gone.
 */
package id.go.evvavo.dinkes.ui.login;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.BasePresenter;
import id.go.evvavo.dinkes.utils.AppLogger;
import id.go.evvavo.dinkes.utils.CommonUtils;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.Response;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V>
        implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLoginClick(String username, String password) {
        BuaianUser credentials = new BuaianUser();
        credentials.setUsername(username);
        credentials.setPassword(password);
        // A null title and message make the view fall back to its default loading text. Passing
        // false keeps the user from dismissing the dialog mid-request.
        getMvpView().showLoading(null, null, false);
        // The subscription is added to the composite, so onDetach cancels the request and neither
        // consumer runs afterwards.
        getCompositeDisposable().add(getDataManager().doLogin(credentials)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BuaianUser>() {
                    @Override
                    public void accept(BuaianUser user) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The id arrives as a string and is stored as an Integer, so "42" becomes
                        // 42. The loading dialog stays up through the token step that follows.
                        getDataManager().setActiveUserId(Integer.valueOf(user.getId()));
                        getDataManager().setActiveUserProfile(user);
                        doPostDeviceToken(user.getId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    /**
     * Registers this device's push token for the user, then opens the main screen. A failed
     * registration is only logged: the user is logged in either way.
     */
    private void doPostDeviceToken(String userId) {
        // The token is read once and captured, so the value stored on success is the same one that
        // was sent.
        final String device = CommonUtils.getDeviceToken();
        getDataManager().doPostDeviceToken(new BuaianUser.DeviceToken(userId, device), new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                // After the body is closed, only the status code is read, and the status code
                // stays available.
                response.close();
                if (response.isSuccessful()) {
                    // The token is stored only when the server accepts it, so isDeviceTokenMatch
                    // later compares against a token the server has.
                    getDataManager().setDeviceToken(device);
                } else {
                    AppLogger.d("Device token refused: %d", response.code());
                }
                openMain();
            }

            @Override
            public void onError(ANError anError) {
                AppLogger.d(anError, "Error when post device token");
                // A network failure takes the same path as a refusal: it is logged, then the main
                // screen opens.
                openMain();
            }
        });
    }

    private void openMain() {
        // These networking callbacks are not in the composite, so onDetach does not cancel them.
        // This check keeps a late reply from reaching a screen that is gone.
        if (isViewAttached()) {
            getMvpView().hideLoading();
            getMvpView().openMainActivity();
        }
    }
}
