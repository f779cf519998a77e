/*
 * Presenter contract for the mother health screen: start a FAQ fetch and expose the FAQ list
 * currently held.
 */
package id.go.evvavo.dinkes.ui.motherhealth;

import id.go.evvavo.dinkes.data.network.model.FAQ;
import id.go.evvavo.dinkes.ui.base.MvpPresenter;

import java.util.List;

public interface MotherHealthMvpPresenter<V extends MotherHealthMvpView> extends MvpPresenter<V> {
    void doGetFaq();

    List<FAQ> getFAQ();

}
