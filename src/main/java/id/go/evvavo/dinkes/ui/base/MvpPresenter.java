package id.go.evvavo.dinkes.ui.base;

import com.androidnetworking.error.ANError;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;

/**
 * V limits onAttach to one MvpView subtype.
 */
public abstract interface MvpPresenter<V extends MvpView>
{
  public abstract void onAttach(V view);
  
  public abstract void onDetach();
  
  public abstract void handleApiError(ANError error);
  
  public abstract void setUserAsLoggedOut();
  
  public abstract boolean isUserLoggedIn();
  
  public abstract boolean isDeviceTokenMatch(String deviceToken);
  
  /**
   * Returns a boxed Integer, so callers must allow for null before unboxing.
   */
  public abstract Integer getActiveUserId();
  
  public abstract void setActiveUserId(Integer userId);
  
  public abstract BuaianUser getActiveUserProfile();
}
