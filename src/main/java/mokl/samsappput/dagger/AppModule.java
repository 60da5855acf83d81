/*
 * Dagger module that builds the app-wide singletons. The application instance serves as Context.
 * The session is read from Paper storage or created from resources and platform settings, then
 * prepared on every start. LogManager and MyUtils are built on top of that session. MyUtils also
 * needs the cookie store, the HTTP client and Rest, which other modules provide.
 */
package mokl.samsappput.dagger;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import dagger.Module;
import dagger.Provides;

import io.paperdb.Paper;

import java.net.CookieManager;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Singleton;

import mokl.samsappput.App;
import mokl.samsappput.R;
import mokl.samsappput.appmode1.rest.Rest;
import mokl.samsappput.common.LogManager;
import mokl.samsappput.common.MyUtils;
import mokl.samsappput.common.SessionParams;

import okhttp3.OkHttpClient;

/**
 * App-wide objects: the application context, the session (restored from Paper when one was
 * stored), the log and the utils.
 */
@Module
public class AppModule {

    /**
     * Returns the App singleton. If this runs before it is set, the generated factory's null check
     * throws.
     */
    @Singleton
    @Provides
    Context provideAppContext() {
        return App.getInstance();
    }

    /**
     * The stored session wins; a first start builds one from the settings strings and the
     * platform's device id, locale and time zone.
     */
    @Singleton
    @Provides
    SessionParams provideSessionParams(Context context) {
        // The Paper key is the class's full name. The null default marks a first start or a
        // session that was never written.
        SessionParams sessionParams = Paper.book().read(SessionParams.class.getName(), null);
        if (sessionParams == null) {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Without a platform id a random one is used; it is kept with the stored session.
            if (TextUtils.isEmpty(deviceId)) deviceId = UUID.randomUUID().toString();
            Locale locale = Locale.getDefault();
            // Arguments are positional strings, so their order must match the SessionParams
            // constructor exactly. Swapping two resource strings compiles but mixes up the
            // session's addresses.
            sessionParams = new SessionParams(deviceId,
                    context.getString(R.string.url_back_end),
                    locale.toString(),
                    TimeZone.getDefault().getID(),
                    locale.getCountry(),
                    locale.getLanguage(),
                    context.getString(R.string.url_content_https),
                    context.getString(R.string.url_content_http),
                    context.getString(R.string.domain),
                    context.getString(R.string.url_content_https_short));
        }
        // Called on both the restored and the new session, so whatever it sets holds no matter
        // which path built the object.
        sessionParams.prepareObligatoryParams();
        return sessionParams;
    }

    @Singleton
    @Provides
    LogManager provideLogManager(SessionParams sessionParams) {
        // The log shares the same session object that every other consumer receives.
        return new LogManager(sessionParams);
    }

    @Singleton
    @Provides
    MyUtils providerUtils(SessionParams sessionParams, CookieManager cookieManager, LogManager logManager, Context context, OkHttpClient okHttpClient, Rest rest) {
        // MyUtils gathers the session, cookies, log, context, HTTP client and Rest into one object
        // that the request classes receive.
        return new MyUtils(sessionParams, cookieManager, logManager, context, okHttpClient, rest);
    }
}
