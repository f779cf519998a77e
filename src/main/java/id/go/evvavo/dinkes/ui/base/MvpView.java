package id.go.evvavo.dinkes.ui.base;

/**
 * What every presenter may ask of its screen.
 */
public interface MvpView {

    void showLoading(String title, String message, boolean cancelable);

    void hideLoading();

    void showMessage(String message);
}
