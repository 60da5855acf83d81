/*
 * Dagger members injector for Tab0MakeOrderFragment1. It holds one Provider per dependency, and
 * injectMembers sets the fragment's sessionParams through the base class injector and then its
 * four own @Inject fields. The static inject methods each set a single field from a given
 * provider.
 */
package mokl.samsappput.views.fragments.subfragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import mokl.samsappput.base.BaseFragment_MembersInjector;
import mokl.samsappput.common.MyPublisher;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.network.request.AppCreateOrder;
import mokl.samsappput.network.request.AppGetBalance;

public final class Tab0MakeOrderFragment1_MembersInjector implements MembersInjector<Tab0MakeOrderFragment1> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again.
     */
    private final Provider<SessionParams> sessionParamsProvider;
    private final Provider<AppCreateOrder> appCreateOrderProvider;
    private final Provider<MyUtils> myUtilsProvider;
    private final Provider<AppGetBalance> appGetBalanceProvider;
    private final Provider<MyPublisher> myPublisherProvider;

    public Tab0MakeOrderFragment1_MembersInjector(Provider<SessionParams> sessionParamsProvider, Provider<AppCreateOrder> appCreateOrderProvider, Provider<MyUtils> myUtilsProvider, Provider<AppGetBalance> appGetBalanceProvider, Provider<MyPublisher> myPublisherProvider) {
        this.sessionParamsProvider = sessionParamsProvider;
        this.appCreateOrderProvider = appCreateOrderProvider;
        this.myUtilsProvider = myUtilsProvider;
        this.appGetBalanceProvider = appGetBalanceProvider;
        this.myPublisherProvider = myPublisherProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<Tab0MakeOrderFragment1> create(Provider<SessionParams> sessionParamsProvider, Provider<AppCreateOrder> appCreateOrderProvider, Provider<MyUtils> myUtilsProvider, Provider<AppGetBalance> appGetBalanceProvider, Provider<MyPublisher> myPublisherProvider) {
        return new Tab0MakeOrderFragment1_MembersInjector(sessionParamsProvider, appCreateOrderProvider, myUtilsProvider, appGetBalanceProvider, myPublisherProvider);
    }

    @Override
    public void injectMembers(Tab0MakeOrderFragment1 instance) {
        // A null instance fails at once with a NullPointerException, and no provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // sessionParams belongs to BaseFragment, so that class's injector sets it before the
            // subclass fields.
            BaseFragment_MembersInjector.injectSessionParams(instance, this.sessionParamsProvider);
            // The fields are package-private, so this class in the same package assigns them
            // directly.
            instance.appCreateOrder = appCreateOrderProvider.get();
            instance.myUtils = myUtilsProvider.get();
            instance.appGetBalance = appGetBalanceProvider.get();
            instance.myPublisher = myPublisherProvider.get();
        }
    }

    /**
     * Sets this one field alone. The three static methods below work the same way for their own
     * fields.
     */
    public static void injectAppCreateOrder(Tab0MakeOrderFragment1 instance, Provider<AppCreateOrder> appCreateOrderProvider) {
        instance.appCreateOrder = appCreateOrderProvider.get();
    }

    public static void injectMyUtils(Tab0MakeOrderFragment1 instance, Provider<MyUtils> myUtilsProvider) {
        instance.myUtils = myUtilsProvider.get();
    }

    public static void injectAppGetBalance(Tab0MakeOrderFragment1 instance, Provider<AppGetBalance> appGetBalanceProvider) {
        instance.appGetBalance = appGetBalanceProvider.get();
    }

    public static void injectMyPublisher(Tab0MakeOrderFragment1 instance, Provider<MyPublisher> myPublisherProvider) {
        instance.myPublisher = myPublisherProvider.get();
    }
}
