/*
 * Presenter contract that ties a view's attach and detach life cycle to API error handling and to
 * reading and updating the logged-in user's session, id and profile.
 */
package id.go.evvavo.dinkes.ui.base;

import com.androidnetworking.error.ANError;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;

public interface MvpPresenter<V extends MvpView>
{
  void onAttach(V view);
  
  void onDetach();
  
  void handleApiError(ANError error);
  
  void setUserAsLoggedOut();
  
  boolean isUserLoggedIn();
  
  boolean isDeviceTokenMatch(String deviceToken);
  
  Integer getActiveUserId();
  
  void setActiveUserId(Integer userId);
  
  BuaianUser getActiveUserProfile();
}
