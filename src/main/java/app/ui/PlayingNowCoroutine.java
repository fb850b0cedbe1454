package app.ui;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

public final class PlayingNowCoroutine extends suspending.SuspendBlock implements functions.Action2 {
    public Object scope;
    public final PlayingNowActivity activity;

    public PlayingNowCoroutine(PlayingNowActivity activity, continuations.Resumable continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayingNowCoroutine coroutine = (PlayingNowCoroutine) create((tasks.TaskScope) scope, (continuations.Resumable) continuation);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Resumable create(Object scope, continuations.Resumable completion) {
        PlayingNowCoroutine coroutine = new PlayingNowCoroutine(activity, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        results.ResultUtils.throwOnFailure(result);
        tasks.TaskScope scope = (tasks.TaskScope) this.scope;
        tasks.TaskLauncher.launch(scope, null, 0, new PlayingNowLifecycleStarterA(activity, null), 3);
        tasks.TaskLauncher.launch(scope, null, 0, new PlayingNowLifecycleStarterB(activity, null), 3);
        tasks.TaskLauncher.launch(scope, null, 0, new PlayingNowLifecycleStarterC(activity, null), 3);
        return core.UnitValue.INSTANCE;
    }
}
