/*
 * Loads and posts chat messages for the screen, and pushes a notification to the receiver's
 * devices after a successful post. doGetMessage replaces the contents of chatMessages in place,
 * and the adapter built from getChat() shares that same list, so each load shows after
 * notifyDataSetChanged. doPostMessage chains the other two: on success it clears the input, calls
 * doPostFCM and reloads the thread. Callbacks check isViewAttached before touching the view, since
 * network replies can arrive after the screen has closed.
 */
package id.go.evvavo.dinkes.ui.chat;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.data.network.model.ChatMessage;
import id.go.evvavo.dinkes.data.network.model.Data;
import id.go.evvavo.dinkes.ui.base.BasePresenter;
import id.go.evvavo.dinkes.utils.AppLogger;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

public class ChatPresenter <V extends ChatMvpView> extends BasePresenter<V> implements ChatMvpPresenter<V>  {

    /**
     * Handed out by reference through getChat and only cleared and refilled in this class, so the
     * adapter's reference to it stays current.
     */
    List<ChatMessage> chatMessages = new ArrayList<>();


    @Inject
    public ChatPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doPostMessage(final String message, final String admin, final String name) {
        // The loading indicator shown here is hidden in both onResponse and onError while the view
        // is attached; the screen hides it itself when it closes.
        getMvpView().showLoading(null, null, false);
        // The outgoing message holds the receiver id, the logged-in user's id, the text and that
        // user's admin flag.
        getDataManager().doPostMessage(new ChatMessage(admin, getDataManager().getUsers().getId(), message, getDataManager().getUsers().getAdmin()), new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                // Closing the body right away is fine here, because only the status code is
                // checked afterwards.
                response.close();
                if (!isViewAttached()) {
                    return;
                }
                if(response.isSuccessful()){
                    getMvpView().setEmptyContent();
                    doPostFCM(admin, message);
                    // Reloads with the receiver first and the current user second, the same
                    // argument order the screen uses in onCreate.
                    doGetMessage(admin, getDataManager().getUsers().getId());
                }else{
                    getMvpView().showMessage("Gagal kirim pesan");
                }
                getMvpView().hideLoading();
            }

            @Override
            public void onError(ANError anError) {
                // A failed request only hides the loading indicator, so the typed text stays in
                // the input.
                AppLogger.d(anError.getErrorBody(), "Error occurred");
                if (!isViewAttached()) {
                    return;
                }
                getMvpView().hideLoading();
            }
        });
    }

    /**
     * Looks up the receiver's registered device tokens by its id and the sender's admin flag, then
     * sends one FCM post per token, carrying the sender's nama and the message text. With three
     * tokens it makes three independent posts; each reply is logged and closed, and a failure on
     * one does not stop the others. This runs only after the message post has succeeded.
     */
    public void doPostFCM(String admin, final String message){
        getDataManager().doGetDevice(admin, getDataManager().getUsers().getAdmin())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Data.Device>() {
                    @Override
                    public void accept(Data.Device device) throws Exception {
                        if(device.getDeviceTokens().size()>0){
                            for(BuaianUser.DeviceToken deviceToken : device.getDeviceTokens()){
                                getDataManager().doPostFcm(deviceToken.getDevice(), getDataManager().getUsers().getNama(), message, new OkHttpResponseListener() {
                                    @Override
                                    public void onResponse(Response response) {
                                        AppLogger.d("Sukses", response.body());
                                        response.close();
                                    }

                                    @Override
                                    public void onError(ANError anError) {
                                        AppLogger.d(anError.getCause(), anError.getErrorBody());
                                    }
                                });
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void doGetMessage(final String userId, String adminId) {

        // The spinner is turned on for both pull-to-refresh and programmatic loads; both outcomes
        // below turn it off again while the view is attached.
        getMvpView().getSwipeRefreshLayout().setRefreshing(true);
        // The request runs on the io scheduler and its callbacks on the UI thread, where views may
        // be touched; the disposable goes into the shared composite.
        getCompositeDisposable().add(getDataManager().doGetMessage(userId, adminId, getDataManager().getUsers().getAdmin())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Data.Message>() {
                    @Override
                    public void accept(Data.Message data) throws Exception {
                        AppLogger.d("Refreshing chat message data...");
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null result keeps the previous messages, but the adapter is still
                        // notified and the spinner is stopped.
                        if (data != null) {
                            chatMessages.clear();
                            chatMessages.addAll(data.getChatMessages());
                        }

                        getMvpView().getAskAdapter().notifyDataSetChanged();
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                        // Scrolls to the newest message: with 12 messages it goes to position 11.
                        getMvpView().getRecyclerView().scrollToPosition(chatMessages.size() - 1);
                        AppLogger.d("Success");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        AppLogger.d(throwable, "error occurred");
                        getMvpView().getSwipeRefreshLayout().setRefreshing(false);
                    }
                }));

    }

    @Override
    public List<ChatMessage> getChat() {
        return chatMessages;
    }

    @Override
    public BuaianUser getUser() {
        // The presenter keeps no copy of the user; each call asks the data manager again.
        return getDataManager().getUsers();
    }


}
