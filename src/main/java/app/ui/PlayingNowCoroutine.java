/*
 * Coroutine body that fans out into three concurrent child coroutines, one per
 * PlayingNowLifecycleStarter variant, all bound to the same PlayingNowActivity. create makes a
 * fresh instance tied to a scope, invoke runs that instance at once, and invokeSuspend launches
 * the children in the scope without waiting for any of them. Because the children belong to the
 * captured scope, cancelling that scope cancels all three.
 */
package app.ui;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

public final class PlayingNowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final PlayingNowActivity activity;

    public PlayingNowCoroutine(PlayingNowActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance instead of reusing this one, so the stored scope belongs
        // to that call alone.
        PlayingNowCoroutine coroutine = (PlayingNowCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        PlayingNowCoroutine coroutine = new PlayingNowCoroutine(activity, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // An empty context and DEFAULT start mean each child inherits the scope's context and is
        // scheduled right away; launch returns without waiting, so invokeSuspend finishes before
        // the children complete.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayingNowLifecycleStarterA(activity, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayingNowLifecycleStarterB(activity, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayingNowLifecycleStarterC(activity, null));
        return kotlin.Unit.INSTANCE;
    }
}
