package app.ui;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

/** Collects the music volume into the playing-now screen while it is started. */
public final class PlayingNowLifecycleStarterC extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayingNowActivity activity;

    public PlayingNowLifecycleStarterC(PlayingNowActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh copy, so every start of the screen collects with its own
        // coroutine state.
        return ((PlayingNowLifecycleStarterC) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new PlayingNowLifecycleStarterC(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows it here, before any collecting starts.
        // Selector 2 is used for the volume state.
        kotlin.ResultKt.throwOnFailure(result);
        // a state flow's collect never returns: it suspends until the scope is cancelled
        return activity.getVolumeViewModel().getUiState().collect(new PlayingStateCollector(activity, 2), this);
    }
}
