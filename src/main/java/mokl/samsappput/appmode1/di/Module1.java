/*
 * Dagger module that builds the appmode1 services, each marked @Singleton so the component keeps
 * one instance per graph. Err needs Msg, and MrPresenter needs Rest, Cache and Err plus MyUtils
 * and SessionParams bound elsewhere; Dagger works out the order these are built in.
 */
package mokl.samsappput.appmode1.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mokl.samsappput.App;
import mokl.samsappput.appmode1.cache.Cache;
import mokl.samsappput.appmode1.err.Err;
import mokl.samsappput.appmode1.msg.Msg;
import mokl.samsappput.appmode1.pref.Pref;
import mokl.samsappput.appmode1.rest.Rest;
import mokl.samsappput.appmode1.views.MrPresenter;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;

import okhttp3.OkHttpClient;

@Module
public class Module1 {


	@Singleton
	@Provides
	Pref providePref(Context application) {
		return new Pref(application);
	}

	@Singleton
	@Provides
	Rest provideRest(OkHttpClient okHttpClient) {
		return new Rest(okHttpClient);
	}

	@Singleton
	@Provides
	Cache provideCache() {
		return new Cache();
	}

	@Singleton
	@Provides
	Err provideErr(Msg msg) {
		return new Err(msg);
	}

	@Singleton
	@Provides
	Msg provideMsg(MyUtils myUtils) {
		// Msg gets the App singleton rather than an injected Context, so App.getInstance() must
		// already return a value when this runs.
		return new Msg(App.getInstance(), myUtils);
	}

	@Singleton
	@Provides
	MrPresenter providePresenter(Rest rest, Cache cache, Err err, MyUtils myUtils, SessionParams sessionParams) {
		return new MrPresenter(rest, cache, err, myUtils, sessionParams);
	}

}
