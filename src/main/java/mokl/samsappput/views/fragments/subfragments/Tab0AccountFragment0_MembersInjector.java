/*
 * Sets the four injected fields of Tab0AccountFragment0 from providers held since construction.
 * create and the constructor only store the providers. injectMembers rejects a null instance, sets
 * the base class's sessionParams through BaseFragment_MembersInjector, then calls get() on each
 * remaining provider. The static inject methods each set a single field from a given provider.
 */
package mokl.samsappput.views.fragments.subfragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseFragment_MembersInjector;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.InstaAccount;

public final class Tab0AccountFragment0_MembersInjector implements MembersInjector<Tab0AccountFragment0> {
  /**
   * get() is called again on every injection, so whether fragments share an instance depends on
   * the provider, not on this class.
   */
  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<InstaAccount> instaAccountProvider;

  private final Provider<MyUtils> myUtilsProvider;

  private final Provider<MyPublisher> myPublisherProvider;

  public Tab0AccountFragment0_MembersInjector(
      Provider<SessionParams> sessionParamsProvider,
      Provider<InstaAccount> instaAccountProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<MyPublisher> myPublisherProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
    this.instaAccountProvider = instaAccountProvider;
    this.myUtilsProvider = myUtilsProvider;
    this.myPublisherProvider = myPublisherProvider;
  }

  public static MembersInjector<Tab0AccountFragment0> create(
      Provider<SessionParams> sessionParamsProvider,
      Provider<InstaAccount> instaAccountProvider,
      Provider<MyUtils> myUtilsProvider,
      Provider<MyPublisher> myPublisherProvider) {
    return new Tab0AccountFragment0_MembersInjector(
        sessionParamsProvider, instaAccountProvider, myUtilsProvider, myPublisherProvider);
  }

  @Override
  public void injectMembers(Tab0AccountFragment0 instance) {
    if (instance == null) {
      // Fails before any field is touched, so a null instance never leaves partial injection.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is set first, through the base class's injector, since that field belongs to
    // BaseFragment.
    BaseFragment_MembersInjector.injectSessionParams(instance, sessionParamsProvider);
    instance.instaAccount = instaAccountProvider.get();
    instance.myUtils = myUtilsProvider.get();
    instance.myPublisher = myPublisherProvider.get();
  }

  /**
   * Sets only instaAccount, leaving the other fields as they are.
   */
  public static void injectInstaAccount(
      Tab0AccountFragment0 instance, Provider<InstaAccount> instaAccountProvider) {
    instance.instaAccount = instaAccountProvider.get();
  }

  public static void injectMyUtils(Tab0AccountFragment0 instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }

  public static void injectMyPublisher(
      Tab0AccountFragment0 instance, Provider<MyPublisher> myPublisherProvider) {
    instance.myPublisher = myPublisherProvider.get();
  }
}
