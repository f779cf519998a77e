package id.go.evvavo.dinkes.ui.base;

public abstract interface DialogMvpView
  extends MvpView
{
  /**
   * The tag selects which shown dialog to dismiss.
   */
  public abstract void dismissDialog(String tag);
}
