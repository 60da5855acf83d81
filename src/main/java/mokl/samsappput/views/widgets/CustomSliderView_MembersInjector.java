/*
 * Sets CustomSliderView's myUtils field from a Provider, calling get() once for each injection,
 * either through an injector instance or through the static method.
 */
package mokl.samsappput.views.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;

public final class CustomSliderView_MembersInjector implements MembersInjector<CustomSliderView> {
  private final Provider<MyUtils> myUtilsProvider;

  public CustomSliderView_MembersInjector(Provider<MyUtils> myUtilsProvider) {
    this.myUtilsProvider = myUtilsProvider;
  }

  public static MembersInjector<CustomSliderView> create(
      Provider<MyUtils> myUtilsProvider) {
    return new CustomSliderView_MembersInjector(myUtilsProvider);
  }

  @Override
  public void injectMembers(CustomSliderView instance) {
    // A null instance fails here with a message, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myUtils = myUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for a null instance.
   */
  public static void injectMyUtils(
      CustomSliderView instance, Provider<MyUtils> myUtilsProvider) {
    instance.myUtils = myUtilsProvider.get();
  }
}
