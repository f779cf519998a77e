/*
 * Picks the first screen after launch from isUserLoggedIn, inherited from the base presenter. Both
 * branches call getMvpView(), so onAttach must already have given the presenter its view.
 */
package id.go.evvavo.dinkes.ui.splash;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.ui.base.BasePresenter;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * A stored session goes straight to the main screen, else to login.
     */
    @Override
    public void onUserChecking() {
        if (isUserLoggedIn()) {
            // Routed through onOpenMainActivity rather than the view directly, so every path to
            // the main screen shares one method.
            onOpenMainActivity();
        } else {
            getMvpView().openLoginActivity();
        }
    }

    @Override
    public void onOpenMainActivity() {
        getMvpView().openMainActivity();
    }
}
