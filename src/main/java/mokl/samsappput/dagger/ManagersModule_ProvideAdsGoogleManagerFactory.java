/*
 * Supplies an AdsGoogleManager by passing MyUtils and SessionParams from their providers to
 * ManagersModule.provideAdsGoogleManager. Both providers are read on each get, in that order, and
 * a null result from the module is rejected with a NullPointerException. This class does not cache
 * the manager. One shared instance depends on how the factory is wrapped where it is used, since
 * the module method is marked Singleton.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.common.managers.AdsGoogleManager;

public final class ManagersModule_ProvideAdsGoogleManagerFactory implements Factory<AdsGoogleManager> {
  private final ManagersModule module;

  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  /**
   * Holds providers rather than values, so MyUtils and SessionParams are resolved only when get is
   * first called.
   */
  public ManagersModule_ProvideAdsGoogleManagerFactory(
      ManagersModule module, 
      Provider<MyUtils> myUtilsProvider, 
      Provider<SessionParams> sessionParamsProvider) {
    this.module = module;
    this.myUtilsProvider = myUtilsProvider;
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public AdsGoogleManager get() {
    // MyUtils is resolved before SessionParams, so anything either provider sets up runs in that
    // order.
    return Preconditions.checkNotNull(
        module.provideAdsGoogleManager(myUtilsProvider.get(), sessionParamsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; it exists so callers get the value as a Factory type.
   */
  public static Factory<AdsGoogleManager> create(
      ManagersModule module, 
      Provider<MyUtils> myUtilsProvider, 
      Provider<SessionParams> sessionParamsProvider) {
    return new ManagersModule_ProvideAdsGoogleManagerFactory(module, myUtilsProvider, sessionParamsProvider);
  }

  /** Proxies {@link ManagersModule#provideAdsGoogleManager(MyUtils, SessionParams)}. */
  public static AdsGoogleManager proxyProvideAdsGoogleManager(
      ManagersModule instance, 
      MyUtils myUtils, 
      SessionParams sessionParams) {
    // Calls the module directly, with no null check and no providers.
    return instance.provideAdsGoogleManager(myUtils, sessionParams);
  }
}
