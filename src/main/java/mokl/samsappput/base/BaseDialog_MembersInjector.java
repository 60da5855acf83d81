/*
 * Fills BaseDialog's sessionParams and appInitRequest fields from a SessionParams Provider and an
 * AppInitRequest Provider. injectMembers throws NullPointerException on a null dialog, then sets
 * both fields. The two static helpers each set one field and skip the null check, so a null
 * instance fails on the assignment instead.
 */
package mokl.samsappput.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppInitRequest;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<AppInitRequest> appInitRequestProvider;

  public BaseDialog_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.appInitRequestProvider = appInitRequestProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<AppInitRequest> appInitRequestProvider) {
    return new BaseDialog_MembersInjector(sessionParamsProvider, appInitRequestProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are fetched anew per injection, so sharing depends on provider scoping.
    instance.sessionParams = sessionParamsProvider.get();
    instance.appInitRequest = appInitRequestProvider.get();
  }

  public static void injectSessionParams(
      BaseDialog instance, Provider<SessionParams> sessionParamsProvider) {
    instance.sessionParams = sessionParamsProvider.get();
  }

  /**
   * Touches only appInitRequest; sessionParams is left as it was.
   */
  public static void injectAppInitRequest(
      BaseDialog instance, Provider<AppInitRequest> appInitRequestProvider) {
    instance.appInitRequest = appInitRequestProvider.get();
  }
}
