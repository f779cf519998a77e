/*
 * View contract that the mother health presenter drives: it toggles the empty view, receives FAQs
 * through initFaq and exposes its adapter and swipe layout.
 */
package id.go.evvavo.dinkes.ui.motherhealth;

import android.support.v4.widget.SwipeRefreshLayout;

import id.go.evvavo.dinkes.data.network.model.FAQ;
import id.go.evvavo.dinkes.ui.base.MvpView;

import java.util.List;

public interface MotherHealthMvpView extends MvpView {

    void setEmptyViewVisibility(boolean visible);
    SwipeRefreshLayout getSwipeRefreshLayout();
    MotherHealthAdapter getAdapter();

    void initFaq(List<FAQ> faq);
}
