/*
 * Loads users by passing "Contributor" to DataManager.doGetUser. The request runs on the IO
 * scheduler and its result is handled on the UI scheduler. The result goes into buaianUserList,
 * the same list object the adapter holds through doGetUsers. Each load turns the view's refresh
 * indicator on, and both the success and error paths turn it off. Each subscription is kept in the
 * injected CompositeDisposable.
 */
package id.go.evvavo.dinkes.ui.user;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.data.network.model.Data;
import id.go.evvavo.dinkes.ui.base.BasePresenter;
import id.go.evvavo.dinkes.utils.AppLogger;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserPresenter<V extends UserMvpView> extends BasePresenter<V>
        implements UserMvpPresenter<V> {

    /**
     * Created once and never reassigned, so the adapter holding this reference sees every clear
     * and addAll.
     */
    List<BuaianUser> buaianUserList = new ArrayList<>();

    @Inject
    public UserPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doGetUser() {
        // Turned on synchronously on the calling thread; only the callbacks below turn it off.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        getCompositeDisposable().add(getDataManager().doGetUser("Contributor")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Data.User>() {
                    @Override
                    public void accept(Data.User user) throws Exception {
                        // The view can detach while the request is in flight; returning here skips
                        // the view updates.
                        if (!isViewAttached()) {
                            return;
                        }

                        AppLogger.d("Success");

                        // An empty result keeps the old contents: with 5 users shown and a refresh
                        // returning 0, all 5 remain.
                        if (user.getUsers().size() > 0) {
                            // Clear then addAll, rather than a new list, keeps the adapter's
                            // reference pointing at the current data.
                            buaianUserList.clear();
                            buaianUserList.addAll(user.getUsers());
                        }

                        getMvpView().getUserAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        // On error the old list stays as it was; only the indicator is turned off
                        // and the error logged.
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                        AppLogger.d(throwable, "error");
                    }
                }));
    }

    @Override
    public List<BuaianUser> doGetUsers() {
        return buaianUserList;
    }
}
