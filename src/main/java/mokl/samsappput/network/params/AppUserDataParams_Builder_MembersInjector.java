package mokl.samsappput.network.params;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.common.SessionParams;

/**
 * Sets the one injected field of AppUserDataParams.Builder, sessionParams.
 */
public final class AppUserDataParams_Builder_MembersInjector
    implements MembersInjector<AppUserDataParams.Builder> {
  private final Provider<SessionParams> sessionParamsProvider;

  public AppUserDataParams_Builder_MembersInjector(Provider<SessionParams> sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  public static MembersInjector<AppUserDataParams.Builder> create(
      Provider<SessionParams> sessionParamsProvider) {
    return new AppUserDataParams_Builder_MembersInjector(sessionParamsProvider);
  }

  @Override
  public void injectMembers(AppUserDataParams.Builder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sessionParams = sessionParamsProvider.get();
  }
}
