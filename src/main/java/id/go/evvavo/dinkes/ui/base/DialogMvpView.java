/*
 * MVP view contract for screens that can close a dialog identified by its tag.
 */
package id.go.evvavo.dinkes.ui.base;

public interface DialogMvpView
  extends MvpView
{
  void dismissDialog(String tag);
}
