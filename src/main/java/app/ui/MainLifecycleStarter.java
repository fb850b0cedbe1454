package app.ui;

import com.calridor.idineanonvoiodopoauiau.view.MainActivity;

/** Collects the playing index into MainActivity's list highlight for as long as the screen's scope lives. */
public final class MainLifecycleStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * This is 0 before the body runs and 1 once collection has begun; resuming the same instance
     * again throws.
     */
    public int label;

    public MainLifecycleStarter(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy, so label always starts at 0.
        return ((MainLifecycleStarter) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new MainLifecycleStarter(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 1;
        // a state flow's collect never returns: it suspends until the scope is cancelled
        return helper.Globals.playingIndex.collect(new PlayingStateCollector(activity, 3), this);
    }
}
