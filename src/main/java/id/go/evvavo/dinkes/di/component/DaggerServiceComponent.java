/*
 * Injects a BuaianFirebaseIDService with a DataManager taken from an existing
 * ApplicationComponent, plus a CompositeDisposable and a SchedulerProvider from a ServiceModule.
 * The builder requires both inputs; initialize wraps them as providers and hands all three to a
 * members injector, which inject then applies to the given service. None of these providers
 * caches, so each injection asks the module for new disposables and schedulers, while the
 * DataManager is whatever the application component returns.
 */
package id.go.evvavo.dinkes.di.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.di.module.ServiceModule;
import id.go.evvavo.dinkes.di.module.ServiceModule_ProvideCompositeDisposableFactory;
import id.go.evvavo.dinkes.di.module.ServiceModule_ProvideSchedulerProviderFactory;
import id.go.evvavo.dinkes.service.BuaianFirebaseIDService;
import id.go.evvavo.dinkes.service.BuaianFirebaseIDService_MembersInjector;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger 2.10 generates for ServiceComponent.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<DataManager> getDataManagerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private MembersInjector<BuaianFirebaseIDService> buaianFirebaseIDServiceMembersInjector;

  private DaggerServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Delegates to the parent component on every get(); the DataManager stays shared because the
    // parent caches it. A null from the parent is rejected with a NullPointerException.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copied out of the builder once, when the component is made.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DataManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCompositeDisposableProvider =
        ServiceModule_ProvideCompositeDisposableFactory.create(builder.serviceModule);

    this.provideSchedulerProvider =
        ServiceModule_ProvideSchedulerProviderFactory.create(builder.serviceModule);

    this.buaianFirebaseIDServiceMembersInjector =
        BuaianFirebaseIDService_MembersInjector.create(
            getDataManagerProvider, provideCompositeDisposableProvider, provideSchedulerProvider);
  }

  @Override
  public void inject(BuaianFirebaseIDService service) {
    // Call this before the service uses its injected fields; calling it twice replaces them with
    // fresh disposable and scheduler objects.
    buaianFirebaseIDServiceMembersInjector.injectMembers(service);
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public ServiceComponent build() {
      // The module is checked before the parent component, so when both are missing the error
      // names ServiceModule.
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
