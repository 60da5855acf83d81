/*
 * Declares the application-wide injection graph, built from four modules, and the classes whose
 * fields it can fill. Each inject method takes an object that already exists and sets its injected
 * members from the graph, so callers must create the object first and then call the matching
 * overload. The component is marked Singleton, so bindings marked Singleton in its modules, such
 * as PurchaseManager and AdsGoogleManager, are shared by every target listed here.
 */
package mokl.samsappput.dagger;

import dagger.Component;

import javax.inject.Singleton;

import mokl.samsappput.App;
import mokl.samsappput.appmode1.di.Module1;
import mokl.samsappput.appmode1.views.DlgLogout;
import mokl.samsappput.appmode1.views.FollowersNew;
import mokl.samsappput.appmode1.views.FollowersUnSub;
import mokl.samsappput.appmode1.views.MrActivity;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.base.BaseDialog;
import mokl.samsappput.base.BaseFragment;
import mokl.samsappput.common.MyFirebaseInstanceIdService;
import mokl.samsappput.common.MyFirebaseMessagingService;
import mokl.samsappput.common.ShortcutBadgerReceiver;
import mokl.samsappput.network.params.AppUserDataParams;
import mokl.samsappput.views.activity.LogActivity;
import mokl.samsappput.views.activity.MainActivity;
import mokl.samsappput.views.activity.PhoneVerificationActivity;
import mokl.samsappput.views.activity.StartActivity;
import mokl.samsappput.views.dialogs.DialogDisableAds;
import mokl.samsappput.views.dialogs.DialogLogout;
import mokl.samsappput.views.dialogs.DialogRate;
import mokl.samsappput.views.dialogs.DialogRemoveOrder;
import mokl.samsappput.views.fragments.Tab1FollowFragment;
import mokl.samsappput.views.fragments.Tab2OrdersFragment;
import mokl.samsappput.views.fragments.Tab3PurchasesFragment;
import mokl.samsappput.views.fragments.subfragments.Tab0AccountFragment0;
import mokl.samsappput.views.fragments.subfragments.Tab0MakeOrderFragment1;
import mokl.samsappput.views.widgets.CustomSliderView;

/**
 * Singleton bindings are cached per component instance; a second built component would hold its
 * own PurchaseManager and other singletons.
 */
@Singleton
@Component(
        modules = {
                AppModule.class,
                NetworkModule.class,
                ManagersModule.class,
                Module1.class,
        }
)
public interface AppComponent {
    // The overload is chosen by the argument's static type. A MainActivity passed as a
    // MainActivity gets MainActivity's members, but passed through a BaseActivity variable it gets
    // only BaseActivity's members.
    void inject(App object);
    void inject(DlgLogout object);
    void inject(FollowersNew object);
    void inject(FollowersUnSub object);
    void inject(MrActivity object);
    void inject(BaseActivity object);
    void inject(BaseDialog object);
    void inject(BaseFragment object);
    void inject(MyFirebaseInstanceIdService object);
    void inject(MyFirebaseMessagingService object);
    void inject(ShortcutBadgerReceiver object);
    // The nested Builder of AppUserDataParams is also a target, so it can be injected before it
    // builds its params.
    void inject(AppUserDataParams.Builder object);
    void inject(LogActivity object);
    void inject(MainActivity object);
    void inject(PhoneVerificationActivity object);
    void inject(StartActivity object);
    void inject(DialogDisableAds object);
    void inject(DialogLogout object);
    void inject(DialogRate object);
    void inject(DialogRemoveOrder object);
    void inject(Tab1FollowFragment object);
    void inject(Tab2OrdersFragment object);
    void inject(Tab3PurchasesFragment object);
    void inject(Tab0AccountFragment0 object);
    void inject(Tab0MakeOrderFragment1 object);
    void inject(CustomSliderView object);
}
