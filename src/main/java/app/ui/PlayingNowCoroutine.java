package app.ui;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

public final class PlayingNowCoroutine extends suspending.SuspendBlock implements functions.Action2 {
    public Object scope;
    public final PlayingNowActivity activity;

    public PlayingNowCoroutine(PlayingNowActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayingNowCoroutine coroutine = (PlayingNowCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        core.UnitValue unit = core.UnitValue.INSTANCE;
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
        results.ResultUtils.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        tasks.TaskLauncher.launch(scope, null, 0, new PlayingNowLifecycleStarterA(activity, null), 3);
        tasks.TaskLauncher.launch(scope, null, 0, new PlayingNowLifecycleStarterB(activity, null), 3);
        tasks.TaskLauncher.launch(scope, null, 0, new PlayingNowLifecycleStarterC(activity, null), 3);
        return core.UnitValue.INSTANCE;
    }
}
