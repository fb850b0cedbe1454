/*
 * Application class that wires an app-open ad manager into the process lifecycle. onCreate stores
 * the instance statically and builds an AdManager from the ad unit id string resource, with this
 * object as its callback. It then registers that manager for activity lifecycle callbacks and
 * subscribes this object to process lifecycle events. onStateChanged forwards ON_STOP to the
 * manager and runs an AppOpenAdCheck on ON_RESUME; every other event is ignored.
 */
package com.calridor.idineanonvoiodopoauiau.admob.model;

import android.app.Application;
import android.util.Log;

import com.calridor.idineanonvoiodopoauiau.R;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import admanager.AdManager;

import callback.AdCallback;

import coroutines.CoroutineBuilders;

import app.ads.AppOpenAdCheck;

public final class OpenApp extends Application implements AdCallback, LifecycleEventObserver {

    public OpenApp() {
        // The tag is assigned here because the field is final, and log always writes under it.
        this.tag = "AppOpenAd";
    }
    public final String tag;
    public static OpenApp instance;
    public AdManager appOpenAdManager;


    public final void log(String message) {
        Log.d(tag, message);
    }
    @Override
    public final void onCreate() {
       super.onCreate();
        instance = this;
        String str = getString(R.string.app_open_ad_unit_id);

        this.appOpenAdManager = new AdManager(this, str, this);

        registerActivityLifecycleCallbacks(this.appOpenAdManager);
        // The observer is added last, after appOpenAdManager is assigned, because onStateChanged
        // dereferences that field on ON_STOP.
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event state) {
        switch (state) {
            case ON_STOP:
                Log.d("onStateChanged1", "onStateChanged: onStop ");
                AdManager adManager = OpenApp.this.appOpenAdManager;
                adManager.onAppStopped();
                break;
            case ON_RESUME:
                Log.d("onStateChanged1", "onStateChanged: onRESUME ");

                // The check is given this application and a null second argument, and it completes
                // before this callback returns.
                CoroutineBuilders.runBlocking(new AppOpenAdCheck(OpenApp.this, null));
                break;
            default:
                break;
        }

    }
}
