/*
 * Main-screen presenter. When the view reports it is ready, it reads the stored user profile from
 * DataManager and passes the user's name to the view.
 */
package id.go.evvavo.dinkes.ui.main;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.BasePresenter;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {

    @Inject
    public MainPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewInitialized() {
        BuaianUser user = getActiveUserProfile();
        // With no stored profile, for example before any login, nothing is called and the name
        // view keeps whatever text the layout gave it.
        if (user != null) {
            getMvpView().showUserName(user.getNama());
        }
    }
}
