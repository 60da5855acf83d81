package mokl.samsappput.appmode1.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.appmode1.rest.Rest;

import okhttp3.OkHttpClient;

/**
 * Builds the Rest client, although the module method is named provideEventsReceiver.
 */
public final class Module1_ProvideEventsReceiverFactory implements Factory<Rest> {
  private final Module1 module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public Module1_ProvideEventsReceiverFactory(Module1 module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Rest get() {
    // The OkHttpClient comes from its provider at each call; this factory caches nothing, so a
    // null Rest throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideEventsReceiver(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Rest> create(Module1 module, Provider<OkHttpClient> okHttpClientProvider) {
    return new Module1_ProvideEventsReceiverFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link Module1#provideEventsReceiver(OkHttpClient)}. */
  public static Rest proxyProvideEventsReceiver(Module1 instance, OkHttpClient okHttpClient) {
    return instance.provideEventsReceiver(okHttpClient);
  }
}
