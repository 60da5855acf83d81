/*
 * Factory that supplies Pref: get pulls a Context from its provider and passes it to
 * Module1.providePref, while create and the static proxy build the factory or skip it.
 */
package mokl.samsappput.appmode1.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.appmode1.pref.Pref;

public final class Module1_ProvidePrefFactory implements Factory<Pref> {
  private final Module1 module;

  private final Provider<Context> contextProvider;

  public Module1_ProvidePrefFactory(Module1 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Pref get() {
    // The Context is fetched again on every get. A null Pref from the module is rejected with a
    // NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.providePref(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Pref> create(Module1 module, Provider<Context> contextProvider) {
    return new Module1_ProvidePrefFactory(module, contextProvider);
  }

  /** Proxies {@link Module1#providePref(Context)}. */
  public static Pref proxyProvidePref(Module1 instance, Context context) {
    return instance.providePref(context);
  }
}
