/*
 * ComponentHolder is one class that plays many unrelated roles: each constructor records a role
 * number in kind and puts that role's state into the two untyped slots, primary and secondary.
 * Every method casts those slots to the types its role needs, and only toString and v check kind,
 * so a caller must use only the methods that match the constructor it used; any other call fails
 * with a ClassCastException or NullPointerException. The roles share no state except the static
 * instance field. They include text-span building for an EditText, relaying player events, failing
 * pending results, storing app set preference data, scanning a media stream for seek positions,
 * and creating caption tracks that later receive metadata packets.
 */
package app.set;

import A2.L0_2;
import A2.r_2;

import D2.L_2;
import D2.Q_2;

import H0.J_2;
import H0.q_2;

import L3.m_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import b0.p_2;
import b0.w_2;
import b0.x_2;
import b0.z_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.AH;
import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.Cx;
import com.google.android.gms.internal.ads.DH;
import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.FC;
import com.google.android.gms.internal.ads.FH;
import com.google.android.gms.internal.ads.GH;
import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.Gv;
import com.google.android.gms.internal.ads.HH;
import com.google.android.gms.internal.ads.MusicDatabase;
import com.google.android.gms.internal.ads.JG;
import com.google.android.gms.internal.ads.Jn;
import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.M2_2;
import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.Nl;
import com.google.android.gms.internal.ads.Nx;
import com.google.android.gms.internal.ads.Pk;
import com.google.android.gms.internal.ads.Pq;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.Tx;
import com.google.android.gms.internal.ads.Uf;
import com.google.android.gms.internal.ads.Ul;
import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.Y6;
import com.google.android.gms.internal.ads.Zq;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.j;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.pn;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.sF;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.tF;
import com.google.android.gms.internal.ads.uH;
import com.google.android.gms.internal.ads.u_2;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vF;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.yI;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.zE;

import g0.F_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import n0.G_2;
import n0.o_2;

import o3.k_2;

import q0.n_2;

/**
 * Each interface method here is meaningful only for the role whose constructor filled the slots it
 * casts.
 */
public final class ComponentHolder implements Q2.a_2, E2.e_2, kotlinx.coroutines.flow.Flow<Object>, p_2, s_2, Me, Cx, Nx, HH, JG {
    /**
     * A shared static reference; nothing in this class ever assigns it.
     */
    public static ComponentHolder instance;
    /**
     * Set once by every constructor; only toString (value 4) and v (value 14) branch on it.
     */
    public final int kind;
    /**
     * An untyped slot whose meaning depends on the constructor used; methods cast it without
     * checking.
     */
    public Object primary;
    /**
     * The second untyped slot, with the same rule as primary.
     */
    public Object secondary;

    /**
     * Sets only kind and leaves both slots null, so any slot-reading method throws until the
     * public fields are filled in.
     */
    public ComponentHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    // EditText constructor
    public ComponentHolder(EditText input) {
        // Role 1: holds the EditText in primary and its text watcher in secondary.
        super();
        this.kind = 1;
        this.primary = input;
        d0.i_2 watcher = new d0.i_2(input);
        this.secondary = watcher;
        // The watcher is added before the editable factory is set, so it observes the field from
        // this point on.
        input.addTextChangedListener(watcher);
        // Lazily builds one shared editable factory for all instances, using double-checked
        // locking on d0.a_2.a so concurrent constructors never build two.
        if (d0.a_2.b == null) {
            Object lock = d0.a_2.a;
            synchronized (lock) {
                // Checked again under the lock because another thread may have built the factory
                // between the first check and the lock.
                if (d0.a_2.b == null) {
                    d0.a_2 factory = new d0.a_2();
                    try {
                        // Loads the class without initializing it (the false argument); if lookup
                        // fails, c stays unset and construction goes on.
                        d0.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                d0.a_2.class.getClassLoader());
                    } catch (Throwable error) {
                        // the watcher class is optional; leave it unset when unavailable
                    }
                    // The factory is published only after the class lookup has been tried, so any
                    // thread that sees b set also sees the lookup finished.
                    d0.a_2.b = factory;
                }
            }
        }
        // Editables later created for this field come from the shared factory.
        input.setEditableFactory(d0.a_2.b);
    }

    public ComponentHolder(List list) {
        // Role 28: primary holds the source formats, and secondary holds one track slot per
        // format.
        super();
        this.kind = 28;
        this.primary = list;
        // The slots start null and are filled in list order by attachCaptionTracks;
        // handleMetadataPacket reads them afterwards.
        this.secondary = new J_2[list.size()];
    }

    /**
     * Builds a read-only copy of the HashMap in primary on the first call and caches it in
     * secondary. Later changes to primary are not seen, because the copy is made once.
     * Synchronization keeps concurrent first calls from building two copies. primary must be a
     * HashMap, as set up by role 21.
     */
    public synchronized Map toUnmodifiableMap() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Returns secondary as a String under the same lock as toUnmodifiableMap; null if nothing was
     * stored.
     */
    public synchronized String obtainIfDifferent() {
        return (String) this.secondary;
    }

    public void putIfNotEmpty(String cardinalFlag, String cardinalPadding) {
        // TextUtils.isEmpty is true for null or zero length, so null never reaches the
        // ConcurrentHashMap, which rejects nulls. For example, ("a", "") is skipped and ("a", "b")
        // is stored.
        if (!TextUtils.isEmpty(cardinalFlag) && !TextUtils.isEmpty(cardinalPadding)) {
            ((ConcurrentHashMap) this.primary).put(cardinalFlag, cardinalPadding);
        }
    }

    public ComponentHolder(F_2 player) {
        // Role 25: a copy-on-write listener list in primary and the player in secondary, shared by
        // all the relay methods.
        super();
        this.kind = 25;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = player;
    }

    /**
     * Every relay method follows the same steps. If the player's v is present, it forwards true
     * (whatever argument was passed) to the same-named method on v.k().l. It then checks the
     * listener list: when the list is non-empty, the first element goes to g_2.x and the method
     * ends by throwing, so it returns normally only when the list is empty.
     */
    public void relayLoad(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayLoad(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    /**
     * Same steps as relayLoad, targeting relayQuit; it also reads the player's context before
     * forwarding.
     */
    public void relayQuit(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        Context context = player.t.t;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayQuit(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayWait(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayWait(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayExit(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayExit(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayYield(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayYield(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    /**
     * Same steps as relayLoad, targeting relayZoom, with the same context read as relayQuit.
     */
    public void relayZoom(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        Context context = player.t.t;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayZoom(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayCapture(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayCapture(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayTrim(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayTrim(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayDrop(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayDrop(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayFocus(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayFocus(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayGrant(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayGrant(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayHold(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayHold(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayIdle(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayIdle(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    public void relayEnd(boolean isLoading) {
        F_2 player = (F_2) this.secondary;
        g0.p_2 videoPlayer = player.v;
        if (videoPlayer != null) {
            videoPlayer.k().l.relayEnd(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            com.google.android.material.datepicker.g_2.x(iterator.next());
            throw null;
        }
    }

    /**
     * Reaches CardView's private mCardViewDelegate field by reflection and calls its public
     * setShadowPadding. secondary must hold the CardView set by role 29. Reflection failures are
     * rethrown unchecked; a null card gives a NullPointerException from the field read instead.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardView card = (CardView) this.secondary;
        try {
            java.lang.reflect.Field delegateField = CardView.class.getDeclaredField("mCardViewDelegate");
            delegateField.setAccessible(true);
            Object delegate = delegateField.get(card);
            // getMethod finds only public methods, including inherited ones, on the delegate's
            // runtime class.
            java.lang.reflect.Method setter = delegate.getClass().getMethod("setShadowPadding", int.class, int.class, int.class, int.class);
            setter.setAccessible(true);
            setter.invoke(delegate, left, top, right, bottom);
        } catch (ReflectiveOperationException error) {
            throw new RuntimeException(error);
        }
    }

    public ComponentHolder(Context context) {
        super();
        // Role 0: primary keeps the context, and secondary keeps a single-thread executor that d
        // uses to run deferred work in submission order.
        this.kind = 0;
        ScheduledExecutorService telemetryExecutor = Executors.newSingleThreadScheduledExecutor();
        this.secondary = Executors.newSingleThreadExecutor();
        this.primary = context;
        // Runs at once (delay 0) and then every 86400 seconds, that is, once a day, on its own
        // scheduler thread.
        telemetryExecutor.scheduleAtFixedRate(new L0_2(this, 18), 0L, 86400L, TimeUnit.SECONDS);
    }

    public ComponentHolder(Context context, l4.a_2 provider) {
        super();
        // Role 27: the context plus a G_2 built from the provider with argument 10.
        this.kind = 27;
        this.primary = context;
        this.secondary = new D2.G_2(provider, 10);
    }

    public ComponentHolder(Context context, contracts.ConnectionListener listener) {
        super();
        // Role 30: the context plus a connectivity receiver that reports to the given listener.
        this.kind = 30;
        this.primary = context;
        this.secondary = new network.ConnectivityReceiver(listener);
    }

    public static final SharedPreferences getAppSetPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the "app_set_id_storage" file is private to the app.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static final void storeLastUsedTime(Context context) throws AppSetException {
        SharedPreferences appSetPreferences = getAppSetPreferences(context);
        long recentTime = System.currentTimeMillis();
        // commit writes synchronously and reports success, which lets a failed write be detected
        // here rather than lost.
        boolean success = appSetPreferences.edit().putLong("app_set_id_last_used_time", recentTime).commit();
        // On failure, the package name is logged and an AppSetException is raised, so the caller
        // knows the timestamp was not saved.
        if (!success) {
            String packageName = context.getPackageName();
            StringBuilder msg = new StringBuilder("Failed to store app set ID last used time for App ").append(packageName);
            String string = msg.toString();
            Log.e("AppSet", string);
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }

    @Override
    public void A(Throwable error) {
        // Failure path: under the lock of the yI object in secondary, it clears w and does nothing
        // else. Unlike m, it does not requeue the operation.
        Object operationLock = this.secondary;
        synchronized (operationLock) {
            yI spinner = (yI) this.secondary;
            spinner.w = null;
        }
    }

    @Override
    public void m(Object defaultValue) {
        Void nothing = (Void) defaultValue;
        Object operationLock = this.secondary;
        synchronized (operationLock) {
            yI spinner = (yI) this.secondary;
            spinner.w = null;
            as operation = (as) this.primary;
            ArrayDeque operationQueue = (ArrayDeque) spinner.v;
            // addFirst puts the operation in primary at the head of queue v, so it runs before
            // anything queued later.
            operationQueue.addFirst(operation);

            yI currentSpinner = (yI) this.secondary;
            // f() is called to continue processing only when the state field s equals 1.
            if (currentSpinner.s == 1) {
                currentSpinner.f();
            }
        }
    }

    public ComponentHolder(lf contentEngine, Context context, String apiUrl) {
        // Role 11: builds two supplier graphs with zE.b. The derived and integration-status
        // suppliers are passed into both, so primary and secondary draw from the same supplier
        // objects.
        super();
        this.kind = 11;
        BE supplier = BE.a(context);
        zE sdkVersionSupplier = contentEngine.j0;
        os privacySupplier = new os(supplier, sdkVersionSupplier, contentEngine.k0);
        // Derived from the sdk-version supplier through rr with argument 5.
        zE derivedSupplier = zE.b(new rr(sdkVersionSupplier, 5));
        zE integrationStatusSupplier = zE.b(FC.K);
        zE packageSignatureSupplier = zE.b(new Uf(supplier, contentEngine.c, contentEngine.z, privacySupplier,
                derivedSupplier, integrationStatusSupplier, 10));
        this.primary = zE.b(new Gr(packageSignatureSupplier, derivedSupplier, integrationStatusSupplier, 1));
        BE frequencyProvider = BE.b(apiUrl);
        // The secondary graph adds a supplier built from apiUrl on top of the shared ones.
        this.secondary = zE.b(new Pk(frequencyProvider, packageSignatureSupplier, supplier, derivedSupplier,
                integrationStatusSupplier, contentEngine.j_2, contentEngine.B, contentEngine.x, 5));
    }

    public ComponentHolder(Pq extractor) {
        super();
        // Role 8: primary is the timestamp adjuster used by h, and secondary is the scratch byte
        // buffer that g and h reuse.
        this.kind = 8;
        this.primary = extractor;
        this.secondary = new op();
    }

    public ComponentHolder(Object scope, Object backgroundScope, int kind, boolean flag) {
        super();
        // The argument order is crossed: backgroundScope goes to primary and scope goes to
        // secondary.
        this.kind = kind;
        this.primary = backgroundScope;
        this.secondary = scope;
    }

    public ComponentHolder(Object priority, int kind, Object track) {
        super();
        this.kind = kind;
        // priority goes to primary and track to secondary, under the caller-chosen kind.
        this.primary = priority;
        this.secondary = track;
    }

    public ComponentHolder(z1.g_2 engine) {
        super();
        // Role 6: the engine in primary and a W1.b_2 wrapping the same engine, with argument 3, in
        // secondary.
        this.kind = 6;
        this.primary = engine;
        this.secondary = new W1.b_2(engine, 3);
    }

    public void notifyResult(boolean forceAll, Status status) {
        HashMap copyOfRecognizedResults;
        Object pendingResultsCollection = this.primary;
        // Locks the synchronized map itself, which is the mutex its wrapper uses, because copying
        // iterates the map and needs that lock held.
        synchronized (pendingResultsCollection) {
            Map recognizedResultsCollection = (Map) this.primary;
            copyOfRecognizedResults = new HashMap(recognizedResultsCollection);
        }

        HashMap copyOfUnrecognizedResults;
        Object unrecognizedLock = this.secondary;
        // The second map is copied under its own lock; the two copies are not taken atomically
        // together.
        synchronized (unrecognizedLock) {
            Map unrecognizedResultsCollection = (Map) this.secondary;
            copyOfUnrecognizedResults = new HashMap(unrecognizedResultsCollection);
        }

        // Iterates the copies outside the locks, so callbacks never run while a map is locked and
        // concurrent edits cannot disturb the loop. An entry counts when forceAll is true or its
        // Boolean value is true; any counted entry in the first map ends in a throw.
        for (Map.Entry pendingEntry : (Set<Map.Entry>) copyOfRecognizedResults.entrySet()) {
            if (forceAll || ((Boolean) pendingEntry.getValue()).booleanValue()) {
                Object pendingResult = pendingEntry.getKey();
                com.google.android.material.datepicker.g_2.x(pendingResult);
                throw null;
            }
        }

        for (Map.Entry unrecognizedResult : (Set<Map.Entry>) copyOfUnrecognizedResults.entrySet()) {
            // Each counted entry in the second map is failed with an ApiException carrying the
            // given status.
            if (forceAll || ((Boolean) unrecognizedResult.getValue()).booleanValue()) {
                ((o3.e_2) unrecognizedResult.getKey()).a(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }

    public ComponentHolder(CardView backgroundCard) {
        super();
        // Role 29: only secondary is set, to the card that setShadowPadding reaches into.
        this.kind = 29;
        this.secondary = backgroundCard;
    }

    public ComponentHolder(int kind) {
        super();
        this.kind = kind;
        // Role 21 gets a plain HashMap, which toUnmodifiableMap needs. Every other kind gets two
        // synchronized weak-keyed maps, as used by notifyResult, whose entries can vanish once
        // their keys are collected.
        switch (kind) {
            case 21:
                this.primary = new HashMap();
                return;
            default:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
        }
    }

    public ComponentHolder(Nl client) {
        super();
        // Role 15: a concurrent map for putIfNotEmpty in primary and the client in secondary,
        // whose executor runScheduled uses.
        this.kind = 15;
        this.secondary = client;
        this.primary = new ConcurrentHashMap();
    }

    public void submitWithCallback(ot callback) {
        MusicDatabase source = (MusicDatabase) this.primary;
        // Fails fast with a NullPointerException before any task is built if primary was never
        // set.
        Objects.requireNonNull(source);
        fd task = new fd(source, 4);
        Tx executor = (Tx) this.secondary;
        // Submits the task on the executor in secondary and attaches the callback through Jn,
        // running it on that same executor.
        Gv.i0(((md) executor).b(task), new Jn(callback, 0), executor);
    }

    public void dispatchError(uH yearValue, AH segmentLoad, IOException backgroundFlag, boolean writeRequest) {
        // Copy-on-write iteration means listeners added during dispatch are not reached this time.
        // Each event is posted to its listener's own target via Zq.g, not called directly.
        Iterator mapper = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (mapper.hasNext()) {
            GH convert = (GH) mapper.next();
            HH adapt = convert.b;
            sF weighted = new sF(this, adapt, yearValue, segmentLoad, backgroundFlag, writeRequest, 1);
            Zq.g(convert.a, weighted);
        }
    }

    /**
     * Same dispatch as dispatchError, posting an FH with variant 2 and no error.
     */
    public void dispatchLoad(uH provider, AH printer) {
        Iterator precision = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (precision.hasNext()) {
            GH response = (GH) precision.next();
            HH locale = response.b;
            FH loadReason = new FH(this, locale, provider, printer, 2);
            Zq.g(response.a, loadReason);
        }
    }

    /**
     * Reads the timeout in milliseconds from the b7.Da config flag before taking the lock.
     */
    @Override
    public V3.b_2 b_7() {
        Us service = (Us) this.primary;
        Kb builder = (Kb) this.secondary;
        service.getClass();
        Y6 feature = b7.Da;
        long timeout = ((Long) r_2.d.c.a(feature)).longValue();
        pn connection = (pn) service.v;
        V3.b_2 pending;
        synchronized (connection) {
            // Only the first call starts the connection: it sets t, stores the builder, calls d(),
            // and attaches the Qm listener. Later calls only wrap the same future s with the
            // timeout.
            if (connection.t) {
                pending = Gv.f0(connection.s, timeout, TimeUnit.MILLISECONDS, connection.y);
            } else {
                connection.t = true;
                connection.A = builder;
                connection.d();

                pending = Gv.f0(connection.s, timeout, TimeUnit.MILLISECONDS, connection.y);
                pending.a(new Qm(connection, 3), nd.f);
            }
        }
        return pending;
    }

    /**
     * Same dispatch, using FH variant 0.
     */
    public void dispatchWarning(uH dateLoad, AH encoding) {
        Iterator mapper = ((CopyOnWriteArrayList) this.secondary).iterator();
        while (mapper.hasNext()) {
            GH convert = (GH) mapper.next();
            HH weightedTrial = convert.b;
            FH triple = new FH(this, weightedTrial, dateLoad, encoding, 0);
            Zq.g(convert.a, triple);
        }
    }

    @Override
    public void r(int typeId, DH eraBasis, uH monthGuess, AH dayGuess, IOException yearRemainder, boolean monthDayPair) {
        // Resolves the window first; when the id is not in the list the event is dropped,
        // otherwise an sF is posted through the handler in m_2.j.
        Pair era = resolveWindow(eraBasis);
        if (era != null) {
            Ul typeBased = (Ul) ((m_2) this.secondary).j;
            sF lineItem = new sF(this, era, monthGuess, dayGuess, yearRemainder, monthDayPair, 0);
            ((uq) typeBased).b(lineItem);
        }
    }

    @Override
    public void c(int countTag, DH groupId, uH orderBy, AH insertPoint) {
        // Same flow as r, posting tF variant 0.
        Pair location = resolveWindow(groupId);
        if (location != null) {
            Ul sequence = (Ul) ((m_2) this.secondary).j;
            tF order = new tF(this, location, orderBy, insertPoint, 0);
            ((uq) sequence).b(order);
        }
    }

    @Override
    public void o(int startIndex, DH tracePath, uH limitValue, AH consecutiveFlag) {
        // Same flow, posting tF variant 2.
        Pair chain = resolveWindow(tracePath);
        if (chain != null) {
            Ul flag = (Ul) ((m_2) this.secondary).j;
            tF side = new tF(this, chain, limitValue, consecutiveFlag, 2);
            ((uq) flag).b(side);
        }
    }

    // Returns null when the id is given but not present in the list
    public Pair resolveWindow(DH entry) {
        // primary must hold the vF. A null entry yields (parent.d, null). Otherwise the list is
        // scanned linearly for an item whose d equals entry.d. On a match, the entry itself, not
        // the list item, is rebuilt by entry.a with the pair (parent.b, entry.a). For example, if
        // the list holds an item with d=7, entry.d=7 gives (parent.d, relocated), while entry.d=9
        // gives null.
        vF parent = (vF) this.primary;
        DH target = null;
        Object nullableTarget = null;
        if (entry != null) {
            int startIndex = 0;
            while (startIndex < parent.c.size()) {
                DH current = (DH) parent.c.get(startIndex);
                boolean matchesOffset = current.d == entry.d;
                if (!matchesOffset) {
                    startIndex++;
                    continue;
                }
                Pair pair = Pair.create(parent.b, entry.a);
                DH relocated = entry.a(pair);
                target = relocated;
                break;
            }
            if (target != null) {
                nullableTarget = parent.d;
            } else {
                return null;
            }
        } else {
            nullableTarget = parent.d;
        }
        Pair result = Pair.create(nullableTarget, target);
        return result;
    }

    @Override
    public void u(int typeId, DH eraBasis, uH monthGuess, AH dayGuess) {
        // Same flow, posting tF variant 1.
        Pair era = resolveWindow(eraBasis);
        if (era != null) {
            Ul typeBased = (Ul) ((m_2) this.secondary).j;
            tF lineItem = new tF(this, era, monthGuess, dayGuess, 1);
            ((uq) typeBased).b(lineItem);
        }
    }

    @Override
    public void n(int yearRequest, DH monthSource, AH yearSource) {
        // Same flow, posting j variant 11 with no load info.
        Pair enclosure = resolveWindow(monthSource);
        if (enclosure != null) {
            Ul periodTrigger = (Ul) ((m_2) this.secondary).j;
            j denial = new j(this, enclosure, yearSource, 11);
            ((uq) periodTrigger).b(denial);
        }
    }

    @Override
    public k_2 d() {
        // Queues yv on the single-thread executor of role 0 and returns the wrapper's task at
        // once, before the work runs.
        o3.e_2 promiseWrapper = new o3.e_2();
        yv deferred = new yv(this, 6, promiseWrapper);
        ((ExecutorService) this.secondary).execute(deferred);
        return promiseWrapper.a;
    }

    @Override
    public boolean e(CharSequence other, int start, int productId, w_2 end) {
        // When bit value 4 of end.c is set, no span is added. For example, c=5 (binary 101) skips,
        // and c=3 proceeds.
        if ((end.c & 4) > 0) {
            return true;
        }
        // The span builder is created lazily on the first span. Existing Spannable text is used
        // as-is; other text is first copied into a SpannableString.
        if (((z_2) this.primary) == null) {
            Spannable innerSpannedBuilder;
            if (other instanceof Spannable) {
                Spannable spannedBuilder = (Spannable) other;
                innerSpannedBuilder = spannedBuilder;
            } else {
                innerSpannedBuilder = new SpannableString(other);
            }
            this.primary = new z_2(innerSpannedBuilder);
        }
        // Throws a NullPointerException if secondary is null, before any span is added.
        this.secondary.getClass();
        x_2 spanInstance = new x_2(end);
        ((z_2) this.primary).setSpan(spanInstance, start, productId, 33);
        return true;
    }

    @Override
    public Object a() {
        // Returns null if e never added a span.
        return (z_2) this.primary;
    }

    public void handleAnomaly(AH guid) {
        for (GH trial : (CopyOnWriteArrayList<GH>) this.secondary) {
            HH phase = trial.b;
            j sproutValue = new j(this, phase, guid, 13);
            Zq.g(trial.a, sproutValue);
        }
    }

    @Override
    public String toString() {
        // Only kind 4 overrides the text, printing both Insets, for example "Bounds{lower=...
        // upper=...}"; all others use Object's default.
        switch (this.kind) {
            case 4:
                androidx.core.graphics.Insets lowerBound = (androidx.core.graphics.Insets) this.primary;
                androidx.core.graphics.Insets upperBound = (androidx.core.graphics.Insets) this.secondary;
                return "Bounds{lower=" + lowerBound + " upper=" + upperBound + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void v(String value, int code, String detail, boolean flag) {
        switch (this.kind) {
            // Kind 14 sends a validatorHtmlLoaded message carrying the id taken from the map in
            // secondary; the method's arguments are not used.
            case 14: {
                qk validator = (qk) this.primary;
                validator.getClass();
                HashMap message = new HashMap();
                message.put("messageType", "validatorHtmlLoaded");
                message.put("id", (String) ((Map) this.secondary).get("id"));
                validator.b.b(message);
                return;
            }
            default: {
                ((cj) this.primary).getClass();
                // Any other kind calls Z0 on the view and then F0 on what K returns, in that
                // order.
                we view = (we) this.secondary;
                view.Z0();
                view.K().F0();
                return;
            }
        }
    }

    public void handleAbort(uH truncationBasis, AH ratioPair) {
        // Same dispatch pattern, using FH variant 1.
        for (GH trial : (CopyOnWriteArrayList<GH>) this.secondary) {
            HH phase = trial.b;
            FH angle = new FH(this, phase, truncationBasis, ratioPair, 1);
            Zq.g(trial.a, angle);
        }
    }

    public void runScheduled() {
        ((Nl) this.secondary).b.execute(new Ml(this, 0));
    }

    public void attachCaptionTracks(q_2 stream, M2_2 stride) {
        // Makes one track per source format, stopping once every slot of the array is filled; an
        // empty list returns at once.
        int toneCount = 0;
        while (true) {
            J_2[] tempCollection = (J_2[]) this.secondary;
            if (toneCount >= tempCollection.length) {
                return;
            }
            // The stride is advanced before each track, and b() runs again before its e is read
            // for the format id.
            stride.a();
            stride.b();
            // Asks the stream for a track of type 3 under the stride's current id d.
            J_2 sine = stream.x(stride.d, 3);
            Object sourceTones = this.primary;
            List languageStream = (List) sourceTones;
            o_2 textTarget = (o_2) languageStream.get(toneCount);
            String selector = textTarget.n;
            // Accepts only the two closed-caption MIME types; the message and this flag go to
            // q0.a_2.c.
            boolean lookup = "application/cea-608".equals(selector) || "application/cea-708".equals(selector);
            StringBuilder destination = new StringBuilder();
            destination.append("Invalid closed caption MIME type provided: ");
            destination.append(selector);
            String note = destination.toString();
            q0.a_2.c(note, lookup);
            // build the caption track format from the source format
            n0.n_2 empty = new n0.n_2();
            // The new format copies only the MIME type, as passed through G_2.j, and four fields
            // from the source; all other fields keep the builder's defaults.
            stride.b();
            empty.a = stride.e;
            String coerced = G_2.j(selector);
            empty.m = coerced;
            empty.e = textTarget.e;
            empty.d = textTarget.d;
            empty.F = textTarget.G;
            empty.p = textTarget.q;
            o_2 mirror = new o_2(empty);
            sine.c(mirror);
            J_2[] amplitudes = (J_2[]) this.secondary;
            // The slot index equals the source index, so slot i always holds the track for list
            // entry i.
            amplitudes[toneCount] = sine;
            toneCount += 1;
        }
    }

    @Override
    public boolean j(String requestedFlag) {
        L_2 defaults = Q_2.l;
        Q_2 util = z2.i_2.A.c;
        Context context = (Context) this.primary;
        String expectedCloudProjectNumber = (String) this.secondary;
        // Always returns true; the context and project number come from the slots, and the
        // requested flag comes from the caller.
        Q_2.j(context, expectedCloudProjectNumber, requestedFlag);
        return true;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> you) {
        Object followup;
        // Wraps the collector in P4.c_2 with a fresh reference holder and the predicate from
        // secondary, then collects the upstream flow in primary through it.
        kotlin.jvm.internal.Ref.ObjectRef<Object> selfGuard = new kotlin.jvm.internal.Ref.ObjectRef<>();
        P4.c_2 context = new P4.c_2(selfGuard, collector, (kotlin.jvm.functions.Function2<Object, Object, Boolean>) this.secondary);
        kotlinx.coroutines.flow.Flow<Object> flow = (kotlinx.coroutines.flow.Flow<Object>) this.primary;
        Object newExpectedTermination = flow.collect(context, you);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any other result
        // means collection finished and maps to Unit.
        if (newExpectedTermination != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            followup = kotlin.Unit.INSTANCE;
        } else {
            followup = newExpectedTermination;
        }
        return followup;
    }

    @Override
    public void g() {
        byte[] select = Zq.f;
        int index = select.length;
        ((op) this.secondary).g(0, select);
    }

    @Override
    public com.google.android.gms.internal.ads.r_2 h(u_2 input, long expectedMin) {
        // Reads at most 20000 bytes from the current position, or fewer if less remains; the
        // result fits in an int because it never exceeds 20000. For example, with 5000 bytes left,
        // it reads 5000.
        long startOffset = input.v;
        int maxCount = (int) Math.min(20000L, input.u - startOffset);
        op trailBuffer = (op) this.secondary;
        trailBuffer.f(maxCount);
        input.E(trailBuffer.a, 0, maxCount, false);
        int lastPackEnd = -1;
        int lastScrOffset = -1;
        // This value marks "no timestamp yet" throughout the search.
        long deriveExpectedMin = -9223372036854775807L;
        while (trailBuffer.n() >= 4) {
            byte[] versionInfo = trailBuffer.a;
            // look for the next pack header
            if (e0_2.g(trailBuffer.b, versionInfo) != 442) {
                trailBuffer.j(1);
                continue;
            }
            // Skips the 4-byte start code before reading the pack's timestamp.
            trailBuffer.j(4);
            long scrTimestamp = E2_2.d(trailBuffer);
            if (scrTimestamp != -9223372036854775807L) {
                long presentationScr = ((Pq) this.primary).b(scrTimestamp);
                // If the first timestamp found is already past the target, it returns type -1 with
                // that time. If an earlier pack was below the target, it returns type 0 at that
                // pack's offset.
                if (presentationScr > expectedMin) {
                    return deriveExpectedMin == -9223372036854775807L
                            ? new com.google.android.gms.internal.ads.r_2(-1, presentationScr, startOffset)
                            : new com.google.android.gms.internal.ads.r_2(0, -9223372036854775807L,
                                    startOffset + lastScrOffset);
                }
                // A time within 100000 units below the target is close enough. For example, target
                // 1,000,000 with time 950,000 gives 1,050,000 > 1,000,000, so it returns type 0 at
                // the buffer's current position. With time 900,000 the sum only equals the target,
                // so the scan continues.
                if (100000L + presentationScr > expectedMin) {
                    long activeBuffer = startOffset + trailBuffer.b;
                    return new com.google.android.gms.internal.ads.r_2(0, -9223372036854775807L, activeBuffer);
                }
                // Remembers this pack's offset and time as the best candidate below the target.
                lastScrOffset = trailBuffer.b;
                deriveExpectedMin = presentationScr;
            }
            // Saved so a truncated pack can jump straight to the end of the loaded data.
            int limit = trailBuffer.c;
            // skip the rest of the current pack; on truncated data jump to the limit
            packSkipped: {
                truncated: {
                    if (trailBuffer.n() >= 10) {
                        // Skips 9 header bytes; the low 3 bits of the next byte give the stuffing
                        // length.
                        trailBuffer.j(9);
                        int stuffingLength = trailBuffer.v() & 7;
                        if (trailBuffer.n() >= stuffingLength) {
                            trailBuffer.j(stuffingLength);
                            if (trailBuffer.n() >= 4) {
                                byte[] headerBytes = trailBuffer.a;
                                // An optional header with start code 443 carries a 2-byte length
                                // that is skipped whole, or the pack counts as truncated.
                                if (e0_2.g(trailBuffer.b, headerBytes) == 443) {
                                    trailBuffer.j(4);
                                    int headerLength = trailBuffer.z();
                                    if (trailBuffer.n() < headerLength) {
                                        break truncated;
                                    }
                                    trailBuffer.j(headerLength);
                                }
                                while (true) {
                                    if (trailBuffer.n() < 4) {
                                        break packSkipped;
                                    }
                                    byte[] packetBytes = trailBuffer.a;
                                    int startCode = e0_2.g(trailBuffer.b, packetBytes);
                                    // Packets are skipped while the start code has prefix 1 and is
                                    // neither 442 nor 441. Each jump is clamped to the buffer
                                    // limit so a bad length cannot run past the loaded bytes.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packSkipped;
                                    }
                                    trailBuffer.j(4);
                                    if (trailBuffer.n() < 2) {
                                        // Fewer than 2 bytes for a packet length ends the loop,
                                        // which falls through to the jump to the limit.
                                        break;
                                    }
                                    int packetLength = trailBuffer.z();
                                    trailBuffer.i(Math.min(trailBuffer.c, trailBuffer.b + packetLength));
                                }
                            }
                        }
                    }
                }
                trailBuffer.i(limit);
            }
            // Records where the next pack would begin.
            lastPackEnd = trailBuffer.b;
        }
        // If times were seen but all fell short, it returns type -2 with the last time and the
        // offset after the last pack. With no timestamp at all, it returns r_2.d.
        return deriveExpectedMin != -9223372036854775807L
                ? new com.google.android.gms.internal.ads.r_2(-2, deriveExpectedMin, startOffset + lastPackEnd)
                : com.google.android.gms.internal.ads.r_2.d;
    }

    public void handleMetadataPacket(long watermarkStart, n_2 metadataPacket) {
        // Packets with fewer than 9 bytes left are ignored.
        if (metadataPacket.a() < 9) {
            return;
        }
        int header = metadataPacket.g();
        int identifier = metadataPacket.g();
        int type = metadataPacket.u();
        // Only when all three leading fields match these exact values is the packet passed on,
        // with the tracks that attachCaptionTracks must already have placed in secondary.
        if (header == 434 && identifier == 1195456820 && type == 3) {
            H0.b_2.e(watermarkStart, metadataPacket, (J_2[]) this.secondary);
        }
    }
}
