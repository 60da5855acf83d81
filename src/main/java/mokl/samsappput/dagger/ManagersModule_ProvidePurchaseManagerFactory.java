/*
 * Dagger factory for the PurchaseManager binding of ManagersModule. It holds the module and three
 * providers, and only on get does it fetch MyUtils, SessionParams and AppBuy and pass them to the
 * module method. The factory itself keeps no PurchaseManager, so whether each call yields the same
 * instance depends on how the component wraps it.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.common.managers.PurchaseManager;
import mokl.samsappput.network.request.AppBuy;

/**
 * Calls ManagersModule.providePurchaseManager with three dependencies resolved at get time.
 */
public final class ManagersModule_ProvidePurchaseManagerFactory implements Factory<PurchaseManager> {
  /**
   * The module instance whose providePurchaseManager method does the construction.
   */
  private final ManagersModule module;

  /**
   * Stored, not resolved. Nothing is fetched until get, so building this factory does not build
   * MyUtils.
   */
  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  /**
   * AppBuy is the purchase request that the module hands to the manager.
   */
  private final Provider<AppBuy> appBuyProvider;

  /**
   * Only stores its arguments and calls none of them.
   */
  public ManagersModule_ProvidePurchaseManagerFactory(
      ManagersModule module, 
      Provider<MyUtils> myUtilsProvider, 
      Provider<SessionParams> sessionParamsProvider, 
      Provider<AppBuy> appBuyProvider) {
    this.module = module;
    this.myUtilsProvider = myUtilsProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.appBuyProvider = appBuyProvider;
  }

  @Override
  public PurchaseManager get() {
    // Arguments are resolved in the order MyUtils, SessionParams, AppBuy; a null result throws
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.providePurchaseManager(
            myUtilsProvider.get(), sessionParamsProvider.get(), appBuyProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry the component uses to wire this factory. It is equivalent to the constructor.
   */
  public static Factory<PurchaseManager> create(
      ManagersModule module, 
      Provider<MyUtils> myUtilsProvider, 
      Provider<SessionParams> sessionParamsProvider, 
      Provider<AppBuy> appBuyProvider) {
    return new ManagersModule_ProvidePurchaseManagerFactory(
        module, myUtilsProvider, sessionParamsProvider, appBuyProvider);
  }

  /** Proxies {@link ManagersModule#providePurchaseManager(MyUtils, SessionParams, AppBuy)}. */
  public static PurchaseManager proxyProvidePurchaseManager(
      ManagersModule instance, 
      MyUtils myUtils, 
      SessionParams sessionParams, 
      AppBuy appBuy) {
    // Unlike get, this path has no null check.
    return instance.providePurchaseManager(myUtils, sessionParams, appBuy);
  }
}
