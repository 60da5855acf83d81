/*
 * Builds a new BaseRequest on each get() from three Providers: an OkHttpClient, SessionParams and
 * MyUtils. The providers are stored at construction or through create(), and asked for values only
 * when a BaseRequest is requested, so no dependency is resolved earlier.
 */
package mokl.samsappput.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;

import okhttp3.OkHttpClient;

public final class BaseRequest_Factory implements Factory<BaseRequest> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<MyUtils> myUtilsProvider;

  public BaseRequest_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.myUtilsProvider = myUtilsProvider;
  }

  @Override
  public BaseRequest get() {
    // Arguments are resolved left to right in the constructor's order: client, then session
    // params, then utils; a failure in one provider aborts construction before the next is asked.
    return new BaseRequest(
        okHttpClientProvider.get(), sessionParamsProvider.get(), myUtilsProvider.get());
  }

  /**
   * Static alias for the constructor, returning the same factory typed as Factory<BaseRequest>.
   */
  public static Factory<BaseRequest> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<MyUtils> myUtilsProvider) {
    return new BaseRequest_Factory(okHttpClientProvider, sessionParamsProvider, myUtilsProvider);
  }
}
