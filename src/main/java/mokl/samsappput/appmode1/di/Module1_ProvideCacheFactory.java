/*
 * Dagger factory that gets a Cache from Module1.provideCache. get() calls the module each time and
 * throws if the module returns null. create() and the static proxy let generated component code
 * build this factory or call the module directly.
 */
package mokl.samsappput.appmode1.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mokl.samsappput.appmode1.cache.Cache;

public final class Module1_ProvideCacheFactory implements Factory<Cache> {
  private final Module1 module;

  public Module1_ProvideCacheFactory(Module1 module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // Each get() builds a new, empty Cache; sharing comes from the DoubleCheck around it.
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(Module1 module) {
    return new Module1_ProvideCacheFactory(module);
  }

  /** Proxies {@link Module1#provideCache()}. */
  public static Cache proxyProvideCache(Module1 instance) {
    // Unlike get(), this passes a null from the module through unchecked.
    return instance.provideCache();
  }
}
