/*
 * Creates an ApiHeader from two providers of the same type and asks both for a header on every
 * get(), so each call returns a new ApiHeader.
 */
package id.go.evvavo.dinkes.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedApiHeader> protectedAppApiHeaderProvider;

  public ApiHeader_Factory(Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider, Provider<ApiHeader.ProtectedApiHeader> protectedAppApiHeaderProvider) {
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
    this.protectedAppApiHeaderProvider = protectedAppApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    // Argument order decides which header is which: the first provider fills the user header and
    // the second fills the app one, so swapping them in create would swap them in every request.
    return new ApiHeader(protectedApiHeaderProvider.get(), protectedAppApiHeaderProvider.get());
  }

  public static Factory<ApiHeader> create(Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider, Provider<ApiHeader.ProtectedApiHeader> protectedAppApiHeaderProvider) {
    return new ApiHeader_Factory(protectedApiHeaderProvider, protectedAppApiHeaderProvider);
  }
}
