/*
 * Dagger factory for NetworkModule's OkHttpClient binding. It stores the module and a
 * CookieManager provider, resolves the manager only on get and passes it to provideOkHttpClient.
 * The client's cookie handling therefore depends on which CookieManager the provider supplies.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Asks the module for an OkHttpClient built on the CookieManager on every get; this class keeps
 * no instance.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The provider feeds the cookie store that becomes the client's cookie jar.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module, Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Fetches the CookieManager first, then builds the client. A null client throws with this
    // message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(cookieManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module, Provider<CookieManager> cookieManagerProvider) {
    // Static wiring entry; equivalent to the constructor.
    return new NetworkModule_ProvideOkHttpClientFactory(module, cookieManagerProvider);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClient(CookieManager)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      NetworkModule instance, CookieManager cookieManager) {
    // Builds the client from a CookieManager the caller supplies, without the null check.
    return instance.provideOkHttpClient(cookieManager);
  }
}
