/*
 * Song list screen that shows a MusicAdapter in a RecyclerView, preloads two interstitial ad ids,
 * tracks connectivity and can show a rating dialog. The binding, ad ids and adapter are lazy
 * fields, built by MainLazyInitializer with distinct integer arguments on first access. onCreate
 * registers a ConnectivityReceiver held by a ComponentHolder, and onDestroy unregisters it;
 * onConnectionChanged stores the latest state in isConnected. onCreate also schedules a delayed
 * task when RATE_ON_START does not hold today's date. It then launches two coroutines on the
 * lifecycle scope.
 */
package com.calridor.idineanonvoiodopoauiau.view;

import adapter.DialogClickListener;
import adapter.MusicAdapter;

import adcache.AdCache;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.viewbinding.ViewBindings;

import callbacks.ResultCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.lk;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.calridor.idineanonvoiodopoauiau.R;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import contracts.ActivityCallback;
import contracts.ConnectionListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import databinding.ActivityMainBinding;

import events.ActivityListener;

import helper.Globals;
import helper.Operation;

import insets.WindowInsetsHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.RateClickListener;

import loading.IdsSavedListener;

import navigation.BackCallback;

import network.ConnectivityReceiver;

import random.SeededRandom;

import app.set.ComponentHolder;

import tasks.DelayedTask;

import ui.LazyInitializers;
import ui.MainLazyInitializer;
import app.ui.MainLifecycleStarter;
import ui.MarketClickListener;
import app.ui.SongQueueLoader;


public final class MainActivity extends AppCompatActivity implements ConnectionListener, ActivityCallback {
    /**
     * None of these lazy values is computed until its getValue is first called, so the first
     * access decides when each object is built.
     */
    public final Lazy binding;
    public final Lazy interstitialAd1Id;
    public final Lazy interstitialAd2Id;
    public final Lazy nativeAdId;
    public final Lazy adapter;
    public final Lazy tagline;
    public boolean isConnected;
    /**
     * Created in onCreate. onDestroy reads its primary as the Context and its secondary as the
     * receiver, so both must keep those types.
     */
    public ComponentHolder activityStateHandler;
    public Operation operation;
    public boolean isShowingAd;

    public MainActivity() {

        this.binding = LazyKt.lazy(new MainLazyInitializer(this,1));
        this.interstitialAd1Id = LazyKt.lazy(new MainLazyInitializer(this,3));
        this.interstitialAd2Id = LazyKt.lazy(new MainLazyInitializer(this,4));
        this.nativeAdId = LazyKt.lazy(new MainLazyInitializer(this,5));
        this.adapter = LazyKt.lazy(new MainLazyInitializer(this,0));
        this.tagline = LazyKt.lazy(LazyInitializers.mainScreenInit);
    }

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.binding.getValue();
    }


    /**
     * Inflates the rate layout and checks that five required child views exist. It shows the
     * layout in a dialog and passes the callback to the two click handlers. It then stores today's
     * date, as yyyy-MM-dd in the default locale, under key in SHARED_PREFERENCES_RATE. The date is
     * written when the dialog is shown, not when the user taps anything.
     */
    public final void showRateDialog(final String key,final ResultCallback onRateCallback) {
        View view = this.getLayoutInflater().inflate(R.layout.rate, null, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // missing view.
        int i = R.id.fiveStar;
        MaterialCardView fiveStar = ViewBindings.findChildViewById(view, i);
        if (fiveStar != null) {
            i = R.id.inside_rate;
            MaterialCardView inside_rate = ViewBindings.findChildViewById(view, i);
            if (inside_rate != null) {
                i = R.id.lottieSuccess;
                LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(view, i);
                if (lottieSuccess != null) {
                    i = R.id.loadingView;
                    FrameLayout loadingView = ViewBindings.findChildViewById(view, i);
                    if (loadingView != null) {
                        i = R.id.someTimeLater;
                        MaterialTextView someTimeLater = ViewBindings.findChildViewById(view, i);
                        if (someTimeLater != null) {
                            // The inflated root is cast to ConstraintLayout, so the rate layout's
                            // root must be one.
                            ConstraintLayout layout = (ConstraintLayout)view;
                            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
                            materialAlertDialogBuilder.setView(layout);
                            // Back presses and touches outside the dialog do not dismiss it.
                            materialAlertDialogBuilder.setCancelable(false);
                            Dialog rateDialog = materialAlertDialogBuilder.create();

                            Window window = rateDialog.getWindow();
                            if (window != null) {
                                // A transparent window background leaves only the layout's own
                                // backgrounds visible.
                                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            }

                            rateDialog.show();

                            fiveStar.setOnClickListener(new DialogClickListener(rateDialog, 1,onRateCallback));
                            inside_rate.setOnClickListener(new RateClickListener(this, onRateCallback, rateDialog, 1));
                            SharedPreferences pref = getSharedPreferences("SHARED_PREFERENCES_RATE", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            String today = (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).format(new Date());
                            editor.putString(key, today);
                            // apply writes the preference asynchronously without blocking the UI
                            // thread.
                            editor.apply();

                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        LinearLayoutCompat root = this.getBinding().root;
        WindowInsetsHandler insetsListener = new WindowInsetsHandler(22);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);

        // One IdsSavedListener is shared by both interstitial ids: it goes to each load call and
        // is then added as a listener for each id.
        IdsSavedListener idsSavedListener = new IdsSavedListener(this);
        LinkedHashMap adCache = AdCache.cache;
        AdCache.load(this,(String) this.interstitialAd1Id.getValue(),idsSavedListener);
        AdCache.load(this,(String) this.interstitialAd2Id.getValue(),idsSavedListener);

        AdCache.addListener((String) this.interstitialAd1Id.getValue(),idsSavedListener);
        AdCache.addListener((String) this.interstitialAd2Id.getValue(),idsSavedListener);



        this.operation = new Operation(this);
        this.activityStateHandler = new ComponentHolder(this, this);
        Object receiver = this.activityStateHandler.secondary;
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered here and unregistered in onDestroy, so the two calls must stay paired on the
        // same receiver object.
        this.registerReceiver((ConnectivityReceiver) receiver,intentFilter);
        // A static field now points at a listener built for this activity instance.
        Globals.listener = new ActivityListener(this);

        this.getResources().getInteger(R.integer.list_columns_num);
        MusicAdapter adapter = (MusicAdapter) this.adapter.getValue();
        // Reading the lazy adapter here creates it on first access.
        getBinding().recyclerView.setAdapter(adapter);


        lk marketLytBinding = this.getBinding().marketLyt;
        ((LinearLayoutCompat) marketLytBinding.u).setOnClickListener( new MarketClickListener(this, 0));
        ((MaterialButton) marketLytBinding.t).setOnClickListener(new MarketClickListener(this, 1));

        // Reads the date string stored under RATE_ON_START in the same preferences file that
        // showRateDialog writes to; null means nothing was stored.
        String lastDate = getSharedPreferences("SHARED_PREFERENCES_RATE", MODE_PRIVATE).getString("RATE_ON_START", null);
        // The task is scheduled when nothing is stored or the stored string differs from today's
        // yyyy-MM-dd string.
        boolean shouldShow = lastDate == null || !(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).format(new Date()).equals(lastDate);
        if (shouldShow) {
            // A handler on the main looper runs the task on the UI thread.
            Handler handler = new Handler(this.getMainLooper());
            DelayedTask task = new DelayedTask(this,15);


            // the delay comes from a generator seeded with 5000
            SeededRandom builder = new SeededRandom();
            builder.u= 5000;
            builder.v = 0;
            builder.w = 0;
            builder.x = 0;
            builder.y = -5001;
            builder.z = 5120000;

            // Sixty-four nextInt results are discarded before the delay value is taken.
            for(int i = 0; i < 64; ++i) {
                builder.nextInt();
            }


            // postDelayed treats the value as milliseconds.
            handler.postDelayed(task, builder.nextValue());
        }
        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(this,2));
        // Both coroutines run in the lifecycle scope, so they are cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SongQueueLoader(this,null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainLifecycleStarter(this,null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentHolder activityStateHandler = this.activityStateHandler;

        Object receiver = activityStateHandler.secondary;
        // Unregistering goes through the Context stored in the holder, with the same receiver that
        // onCreate registered.
        Context context = (Context) activityStateHandler.primary;
        context.unregisterReceiver((ConnectivityReceiver) receiver);
    }

    @Override
    public final void onConnectionChanged(boolean connected) {
        // Only the latest state is kept; earlier values are overwritten.
        this.isConnected = connected;
    }

    public static final int REQUEST_CODE = 0;
}
