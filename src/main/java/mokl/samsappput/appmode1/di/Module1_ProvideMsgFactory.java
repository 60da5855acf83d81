/*
 * Factory that supplies Msg by asking its MyUtils provider for an instance and handing it to
 * Module1.provideMsg; the static create and proxy methods build the factory or call the module
 * method without one.
 */
package mokl.samsappput.appmode1.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mokl.samsappput.appmode1.msg.Msg;
import mokl.samsappput.common.MyUtils;

public final class Module1_ProvideMsgFactory implements Factory<Msg> {
  private final Module1 module;

  private final Provider<MyUtils> myUtilsProvider;

  public Module1_ProvideMsgFactory(Module1 module, Provider<MyUtils> myUtilsProvider) {
    this.module = module;
    this.myUtilsProvider = myUtilsProvider;
  }

  @Override
  public Msg get() {
    // Each get calls provideMsg again. A null result fails with a NullPointerException that
    // carries the given message.
    return Preconditions.checkNotNull(
        module.provideMsg(myUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Msg> create(Module1 module, Provider<MyUtils> myUtilsProvider) {
    return new Module1_ProvideMsgFactory(module, myUtilsProvider);
  }

  /** Proxies {@link Module1#provideMsg(MyUtils)}. */
  public static Msg proxyProvideMsg(Module1 instance, MyUtils myUtils) {
    return instance.provideMsg(myUtils);
  }
}
