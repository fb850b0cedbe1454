/*
 * Replaces MainActivity's adapter contents with every row of the music table, in ID order. The
 * helper opens with version 1, the same version PlayingNowHelper uses. A higher stored version
 * would make SQLiteOpenHelper refuse the downgrade.
 */
package app.ui;

import adapter.MusicAdapter;

import com.google.android.gms.internal.ads.MusicDatabase;
import com.calridor.idineanonvoiodopoauiau.view.MainActivity;

/** Loads the music table's songs into MainActivity's list. */
public final class SongQueueLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;

    public SongQueueLoader(MainActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SongQueueLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new SongQueueLoader(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MusicAdapter adapter = (MusicAdapter) activity.adapter.getValue();
        MusicDatabase database = new MusicDatabase(activity, 1);
        // The helper is closed in finally, even when the query throws. If getAllSongs fails after
        // clear, the list stays empty and the adapter is not notified.
        try {
            adapter.songs.clear();
            adapter.songs.addAll(database.getAllSongs());
        } finally {
            database.close();
        }
        // The whole list is rebound because its contents were replaced wholesale rather than
        // changed item by item.
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
