/*
 * Loads FAQs for the mother health screen and pushes them into the attached view. doGetFaq shows
 * loading and subscribes to the data manager's FAQ request on the io scheduler, handling results
 * on the ui scheduler. The subscription joins the base class's CompositeDisposable. The list field
 * is shared: it is refilled on each successful result, passed to initFaq and returned by getFAQ.
 */
package id.go.evvavo.dinkes.ui.motherhealth;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.Data;
import id.go.evvavo.dinkes.data.network.model.FAQ;
import id.go.evvavo.dinkes.ui.base.BasePresenter;
import id.go.evvavo.dinkes.utils.AppLogger;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MotherHealthPresenter<V extends MotherHealthMvpView> extends BasePresenter<V>
        implements MotherHealthMvpPresenter<V> {

    /**
     * The list is cleared and refilled in place, not replaced, so any holder of this reference
     * sees the new contents.
     */
    List<FAQ> list = new ArrayList<>();

    @Inject
    public MotherHealthPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void doGetFaq() {
        getMvpView().showLoading(null, null, false);
        getCompositeDisposable().add(getDataManager().doGetFAQ().
                subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui()).
                subscribe(new Consumer<Data>() {
                    @Override
                    public void accept(Data faqs) throws Exception {
                        AppLogger.d("Refreshing faq data...");
                        // A result can arrive after the view has detached, and returning here
                        // skips every view call below.
                        if (!isViewAttached()) {
                            return;
                        }
                        if (faqs != null) {
                            list.clear();
                            list.addAll(faqs.getFaq());
                            getMvpView().initFaq(list);


                        }

                        // This runs even when faqs is null, so a null result keeps the previous
                        // list and shows the empty view only if that list was empty.
                        if (list.isEmpty()) {
                            getMvpView().setEmptyViewVisibility(true);
                        } else {
                            getMvpView().setEmptyViewVisibility(false);
                        }

                        getMvpView().hideLoading();
                        getMvpView().getAdapter().notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        AppLogger.d(throwable, "Error occurred");
                    }
                }));
    }

    @Override
    public List<FAQ> getFAQ() {
        return list;
    }
}
