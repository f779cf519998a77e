/*
 * Supplies the application-level bindings: the Application as Context, an app token from string
 * resources, bindings from interfaces to implementations for data, preferences and network
 * helpers, and two request headers. The three @Singleton methods only return what they receive;
 * the component that uses this module holds one result for each.
 */
package id.go.evvavo.dinkes.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.data.AppDataManager;
import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.ApiHeader;
import id.go.evvavo.dinkes.data.network.ApiHelper;
import id.go.evvavo.dinkes.data.network.BuaianApiHelper;
import id.go.evvavo.dinkes.data.prefs.AppPreferencesHelper;
import id.go.evvavo.dinkes.data.prefs.PreferencesHelper;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * Serves both as the injected Context and as the source of the token resource.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    /**
     * The key that the push-send endpoint asks for.
     */
    @Provides
    @Named("app_token")
    String provideAppToken() {
        // Read from resources on every call, because this method is not scoped.
        return mApplication.getString(R.string.app_token);
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(BuaianApiHelper apiHelper) {
        return apiHelper;
    }

    /**
     * The logged-in user's header. The user id is read when the header is made.
     */
    @Provides
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(PreferencesHelper preferencesHelper) {
        // Unscoped, so a user id stored after a header was made only shows up in headers made
        // later.
        return new ApiHeader.ProtectedApiHeader(preferencesHelper.getActiveUserId());
    }

    /**
     * The app's own header, for calls made before anyone is logged in.
     */
    @Provides
    @Named("app")
    ApiHeader.ProtectedApiHeader provideProtectedAppApiHeader() {
        return new ApiHeader.ProtectedApiHeader(null);
    }
}
