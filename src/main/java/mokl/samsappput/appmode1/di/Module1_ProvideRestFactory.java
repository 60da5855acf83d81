/*
 * Dagger factory for Rest. get() takes an OkHttpClient from the injected provider, passes it to
 * Module1.provideRest and throws if the module returns null. The module and the provider are fixed
 * at construction. create() and the proxy serve generated component code.
 */
package mokl.samsappput.appmode1.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.appmode1.rest.Rest;

import okhttp3.OkHttpClient;

/**
 * Builds the Rest client through Module1.provideRest.
 */
public final class Module1_ProvideRestFactory implements Factory<Rest> {
  private final Module1 module;

  /**
   * Read afresh at every get(), so the provider's own scoping decides whether Rest instances share
   * one client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public Module1_ProvideRestFactory(Module1 module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Rest get() {
    // The OkHttpClient comes from its provider at each call; this factory caches nothing, so a
    // null Rest throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideRest(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Rest> create(Module1 module, Provider<OkHttpClient> okHttpClientProvider) {
    return new Module1_ProvideRestFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link Module1#provideRest(OkHttpClient)}. */
  public static Rest proxyProvideRest(Module1 instance, OkHttpClient okHttpClient) {
    // Calls the module with a client the caller already holds, bypassing both the provider and the
    // null check.
    return instance.provideRest(okHttpClient);
  }
}
