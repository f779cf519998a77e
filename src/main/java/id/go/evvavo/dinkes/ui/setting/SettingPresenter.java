/*
 * Implements settings logout. One call clears stored preferences and tells the view to open login.
 * A separate call asks the server, through DataManager, to delete this device's token for the
 * stored user. The deletion's result is only logged, so logout proceeds whether it succeeds or
 * fails.
 */
package id.go.evvavo.dinkes.ui.setting;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.BasePresenter;
import id.go.evvavo.dinkes.utils.AppLogger;
import id.go.evvavo.dinkes.utils.CommonUtils;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.Response;

public class SettingPresenter<V extends SettingMvpView> extends BasePresenter<V>
        implements SettingMvpPresenter<V> {

    @Inject
    public SettingPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onLogoutClick() {
        // Clearing runs before navigation, so the login screen starts with no stored session.
        getDataManager().clearSharedPreferences();
        getMvpView().openLoginActivity();
    }

    @Override
    public void doRevokeDeviceToken() {
        // Both values are read synchronously before the request starts, which is why the activity
        // calls this before onLogoutClick clears storage.
        final String userId = getDataManager().getUsers().getId();
        final String device = CommonUtils.getDeviceToken();
        getDataManager().doDeleteDeviceToken(new BuaianUser.DeviceToken(userId, device), new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                // Nothing reads the body, and closing the response releases it and its connection.
                response.close();
                AppLogger.d("Success");
            }

            @Override
            public void onError(ANError anError) {
                AppLogger.d("Error when delete device token", anError);
            }
        });
    }
}
