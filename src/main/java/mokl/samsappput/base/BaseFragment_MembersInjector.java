/*
 * Fills BaseFragment's single sessionParams field from a SessionParams Provider. injectMembers
 * throws NullPointerException for a null fragment and otherwise makes one get() call. The static
 * injectSessionParams does the same assignment without the null check. create() simply calls the
 * constructor.
 */
package mokl.samsappput.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.common.SessionParams;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SessionParams> sessionParamsProvider;

  public BaseFragment_MembersInjector(Provider<SessionParams> sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SessionParams> sessionParamsProvider) {
    return new BaseFragment_MembersInjector(sessionParamsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Nothing else is set here; fields of subclasses are not touched.
    instance.sessionParams = sessionParamsProvider.get();
  }

  public static void injectSessionParams(
      BaseFragment instance, Provider<SessionParams> sessionParamsProvider) {
    instance.sessionParams = sessionParamsProvider.get();
  }
}
