/*
 * Fetches users for the role string "Contributor" on the io scheduler and handles the result on
 * the ui scheduler. The users are kept in one list that the view's adapter shares. doGetUser turns
 * the refresh spinner on, and either callback turns it off, provided the view is still attached.
 */
package id.go.evvavo.dinkes.ui.contributorlist;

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

public class ContributorListPresenter<V extends ContributorListMvpView> extends BasePresenter<V>
        implements ContributorListMvpPresenter<V> {

    /**
     * doGetUsers returns this same instance and the adapter holds it, so the list is changed in
     * place and never reassigned.
     */
    List<BuaianUser> buaianUserList = new ArrayList<>();

    @Inject
    public ContributorListPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



    @Override
    public void doGetUser() {
        // Requires an attached view, because the view is used here before any isViewAttached
        // check.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        getCompositeDisposable().add(getDataManager().doGetUser("Contributor").subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<Data.User>() {
            @Override
            public void accept(Data.User user) throws Exception {
                // The view may have detached while the request ran; in that case the result is
                // dropped.
                if (!isViewAttached()) {
                    return;
                }
                AppLogger.d("Success");
                // An empty response leaves the previous users in place. For example, if 5 users
                // are shown and 0 come back, the 5 stay; if 3 come back, they replace all 5.
                if (user.getUsers().size() > 0) {
                    buaianUserList.clear();
                    buaianUserList.addAll(user.getUsers());
                }
                // Notifying after the change keeps the adapter's row count in step with the list.
                getMvpView().getChatAdapter().notifyDataSetChanged();
                getMvpView().getSwipeRefreshLayout().setRefreshing(false);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (!isViewAttached()) {
                    return;
                }
                // On failure the list is left unchanged; only the spinner stops and the error is
                // logged.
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
