package app.ads;

import adcache.AdCache;
import adcache.AdEntry;
import admanager.AdManager;

import com.calridor.idineanonvoiodopoauiau.admob.model.OpenApp;

/** Run on the app's return: shows the app open ad if one is loaded and none is showing. */
public final class AppOpenAdCheck extends suspending.SuspendBlock implements functions.Action2 {
    public final OpenApp app;

    public AppOpenAdCheck(OpenApp app, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppOpenAdCheck check = (AppOpenAdCheck) create(scope, (kotlin.coroutines.Continuation) continuation);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new AppOpenAdCheck(app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        results.ResultUtils.throwOnFailure(result);
        AdManager manager = app.appOpenAdManager;
        AdEntry ad = (AdEntry) AdCache.entries.get(manager.adUnitId);
        if (ad == null || manager.isShowingAd) {
            app.log("The app open ad is not ready or already showing");
        } else {
            ad.show(manager.currentActivity, () -> core.UnitValue.INSTANCE);
        }
        return core.UnitValue.INSTANCE;
    }
}
