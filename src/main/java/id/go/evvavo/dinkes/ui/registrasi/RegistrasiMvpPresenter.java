/*
 * Presenter contract for registration: submit one BuaianUser.
 */
package id.go.evvavo.dinkes.ui.registrasi;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.MvpPresenter;

public interface RegistrasiMvpPresenter<V extends RegistrasiMvpView> extends MvpPresenter<V> {

    void doRegistrasi(BuaianUser user);
}
