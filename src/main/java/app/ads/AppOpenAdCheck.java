/*
 * Implements a Kotlin suspend lambda by hand. invoke builds a fresh copy through create and runs
 * invokeSuspend directly, and that body never suspends. It looks up the app open manager's ad unit
 * in AdCache.entries, which holds only loaded, unshown ads. Finding an entry there therefore means
 * an ad is ready.
 */
package app.ads;

import adcache.AdCache;
import adcache.AdEntry;
import admanager.AdManager;

import com.calridor.idineanonvoiodopoauiau.admob.model.OpenApp;

/** Run on the app's return: shows the app open ad if one is loaded and none is showing. */
public final class AppOpenAdCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OpenApp app;

    public AppOpenAdCheck(OpenApp app, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppOpenAdCheck check = (AppOpenAdCheck) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit is returned instead of invokeSuspend's result; the two are the same because the
        // body completes without suspending.
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new AppOpenAdCheck(app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AdManager manager = app.appOpenAdManager;
        AdEntry ad = (AdEntry) AdCache.entries.get(manager.adUnitId);
        if (ad == null || manager.isShowingAd) {
            app.log("The app open ad is not ready or already showing");
        } else {
            // The completion callback does nothing, and isShowingAd is not changed here.
            ad.show(manager.currentActivity, () -> kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
