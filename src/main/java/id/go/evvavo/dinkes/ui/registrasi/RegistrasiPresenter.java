/*
 * Sends a BuaianUser through the data manager's registration call and reports the outcome to the
 * attached view. A successful HTTP status shows "Success" and then opens login. Any other status
 * shows "Gagal" and logs the response. Request failures delivered to onError go to the base
 * presenter's handleApiError.
 */
package id.go.evvavo.dinkes.ui.registrasi;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.BasePresenter;
import id.go.evvavo.dinkes.utils.AppLogger;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.Response;

public class RegistrasiPresenter<V extends RegistrasiMvpView> extends BasePresenter<V>
        implements RegistrasiMvpPresenter<V> {


    @Inject
    public RegistrasiPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void doRegistrasi(BuaianUser user) {

        getDataManager().doRegistrasi(user, new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                // Only the status code is read after this, and isSuccessful depends on that code
                // alone, so closing the body first releases it without changing the check.
                response.close();
                if (response.isSuccessful()) {
                    getMvpView().showMessage("Success");
                    getMvpView().openLoginActivity();
                } else {
                    getMvpView().showMessage("Gagal");
                    AppLogger.d("Error Post Class" + response);
                }
            }

            @Override
            public void onError(ANError anError) {
                AppLogger.d("Error occurred", anError);
                handleApiError(anError);
            }
        });

    }
}
