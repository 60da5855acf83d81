/*
 * Binds the two managers as singletons, each built directly from its constructor with dependencies
 * taken from the rest of the graph.
 */
package mokl.samsappput.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;
import mokl.samsappput.common.managers.AdsGoogleManager;
import mokl.samsappput.common.managers.PurchaseManager;
import mokl.samsappput.network.request.AppBuy;

@dagger.Module
public class ManagersModule {
    /**
     * Marked Singleton, so every injected screen shares one PurchaseManager, together with its
     * billing client, subscriber and stored activity.
     */
    @Provides
    @Singleton
    PurchaseManager providePurchaseManager(MyUtils myUtils, SessionParams sessionParams, AppBuy appBuy) {
        return new PurchaseManager(myUtils, sessionParams, appBuy);
    }

    @Provides
    @Singleton
    AdsGoogleManager provideAdsGoogleManager(MyUtils myUtils, SessionParams sessionParams) {
        return new AdsGoogleManager(myUtils, sessionParams);
    }
}
