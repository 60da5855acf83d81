/*
 * Factory that supplies Err by taking a Msg from its provider and passing it to
 * Module1.provideErr; create builds the factory, and the static proxy calls the module method
 * directly.
 */
package mokl.samsappput.appmode1.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.appmode1.err.Err;
import mokl.samsappput.appmode1.msg.Msg;

public final class Module1_ProvideErrFactory implements Factory<Err> {
  private final Module1 module;

  private final Provider<Msg> msgProvider;

  public Module1_ProvideErrFactory(Module1 module, Provider<Msg> msgProvider) {
    this.module = module;
    this.msgProvider = msgProvider;
  }

  @Override
  public Err get() {
    // If provideErr returns null, this throws a NullPointerException with the given message
    // instead of handing null out.
    return Preconditions.checkNotNull(
        module.provideErr(msgProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Err> create(Module1 module, Provider<Msg> msgProvider) {
    return new Module1_ProvideErrFactory(module, msgProvider);
  }

  /** Proxies {@link Module1#provideErr(Msg)}. */
  public static Err proxyProvideErr(Module1 instance, Msg msg) {
    return instance.provideErr(msg);
  }
}
