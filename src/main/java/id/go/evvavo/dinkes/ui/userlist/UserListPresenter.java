/*
 * Loads the active profile's chat users from the data manager and pushes them into the attached
 * view. The request subscribes on the io scheduler and delivers results on the ui scheduler, and
 * its subscription is added to the composite disposable. Results replace the contents of one
 * long-lived list that doGetUsers hands to the adapter, so the list object stays the same.
 */
package id.go.evvavo.dinkes.ui.userlist;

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

public class UserListPresenter<V extends UserListMvpView> extends BasePresenter<V> implements UserListMvpPresenter<V> {

    /**
     * Changed in place and never reassigned, because the adapter holds this same reference; a new
     * list here would leave the adapter showing the old one.
     */
    List<BuaianUser> buaianUserList = new ArrayList<>();

    @Inject
    public UserListPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doGetUser() {
        // The spinner goes on at once, and both callbacks below turn it off, so it stays on only
        // while a request is pending.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        getCompositeDisposable().add(getDataManager().doGetListUserChat(getDataManager().getActiveUserProfile().getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Data.User>() {
                    @Override
                    public void accept(Data.User data) throws Exception {
                        // The screen may have detached while the request ran, so returning here
                        // avoids using a view that is gone.
                        if(!isViewAttached()) {
                            return;
                        }
                        AppLogger.d("Success");
                        // Clearing and then adding keeps the shared instance: 3 old users followed
                        // by a response of 5 leave exactly 5, which notifyDataSetChanged then
                        // redraws.
                        buaianUserList.clear();
                        buaianUserList.addAll(data.getUsers());
                        getMvpView().setEmptyViewVisibility(false);
                        getMvpView().getChatAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(!isViewAttached()) {
                            return;
                        }
                        // On failure the list keeps its previous contents, but they are hidden
                        // behind the empty view.
                        getMvpView().setEmptyViewVisibility(true);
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
