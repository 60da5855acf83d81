package mokl.samsappput.views.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.InstaTwoFactorAuth;

/**
 * Sets instaTwoFactorAuth, myPublisher, sessionParams and myUtils, in that order; all four are
 * the activity's own fields.
 */
public final class PhoneVerificationActivity_MembersInjector
    implements MembersInjector<PhoneVerificationActivity> {
  private final Provider<InstaTwoFactorAuth> instaTwoFactorAuthProvider;

  private final Provider<MyPublisher> myPublisherProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public PhoneVerificationActivity_MembersInjector(
      Provider<InstaTwoFactorAuth> instaTwoFactorAuthProvider,
      Provider<MyPublisher> myPublisherProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    this.instaTwoFactorAuthProvider = instaTwoFactorAuthProvider;
    this.myPublisherProvider = myPublisherProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  public static MembersInjector<PhoneVerificationActivity> create(
      Provider<InstaTwoFactorAuth> instaTwoFactorAuthProvider,
      Provider<MyPublisher> myPublisherProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new PhoneVerificationActivity_MembersInjector(
        instaTwoFactorAuthProvider, myPublisherProvider, sessionParamsProvider, myUtilsProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.instaTwoFactorAuth = instaTwoFactorAuthProvider.get();
    instance.myPublisher = myPublisherProvider.get();
    instance.sessionParams = sessionParamsProvider.get();
    instance.myUtils = myUtilsProvider.get();
  }
}
