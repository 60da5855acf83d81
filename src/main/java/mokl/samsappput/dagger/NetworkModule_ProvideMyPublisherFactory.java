/*
 * Dagger factory for the dependency-free MyPublisher binding of NetworkModule. Each get asks the
 * module again, so single-instance behaviour relies on the component.
 */
package mokl.samsappput.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mokl.samsappput.common.MyPublisher;

/**
 * Asks the module for a MyPublisher on every get; the binding takes no dependencies.
 */
public final class NetworkModule_ProvideMyPublisherFactory implements Factory<MyPublisher> {
  private final NetworkModule module;

  public NetworkModule_ProvideMyPublisherFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MyPublisher get() {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNull(
        module.provideMyPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPublisher> create(NetworkModule module) {
    return new NetworkModule_ProvideMyPublisherFactory(module);
  }

  /** Proxies {@link NetworkModule#provideMyPublisher()}. */
  public static MyPublisher proxyProvideMyPublisher(NetworkModule instance) {
    // Bypasses the null check applied in get.
    return instance.provideMyPublisher();
  }
}
