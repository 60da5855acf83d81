/*
 * Fills a LogActivity's injected fields from three providers. The session and utility objects are
 * set through the base activity's injector, then the follows-check request is set directly. create
 * and the constructor only store the providers, and every injectMembers call asks each provider
 * for a value again.
 */
package mokl.samsappput.views.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseActivity_MembersInjector;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppCheckFollows;

public final class LogActivity_MembersInjector implements MembersInjector<LogActivity> {
  private final Provider<SessionParams> sessionParamsProvider;
  private final Provider<MyUtils> myUtilsProvider;
  private final Provider<AppCheckFollows> appCheckFollowsProvider;

  public LogActivity_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AppCheckFollows> appCheckFollowsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.appCheckFollowsProvider = appCheckFollowsProvider;
  }

  public static MembersInjector<LogActivity> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<AppCheckFollows> appCheckFollowsProvider) {
    return new LogActivity_MembersInjector(
        sessionParamsProvider, myUtilsProvider, appCheckFollowsProvider);
  }

  @Override
  public void injectMembers(LogActivity instance) {
    // Rejects null up front with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first through BaseActivity's injector, then the one field
    // LogActivity declares itself.
    BaseActivity_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    BaseActivity_MembersInjector.injectMyUtils(instance, myUtilsProvider);
    instance.appCheckFollows = appCheckFollowsProvider.get();
  }

  /**
   * Sets just this one field from a provider and leaves the base-class fields untouched.
   */
  public static void injectAppCheckFollows(
      LogActivity instance, Provider<AppCheckFollows> appCheckFollowsProvider) {
    instance.appCheckFollows = appCheckFollowsProvider.get();
  }
}
