package helper;

import events.ActivityListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** App-wide state: the list's row listener and the index of the song last sent to the player (-1: none). */
public final class Globals {
    public static ActivityListener listener;
    public static final MutableStateFlow<Integer> playingIndex = StateFlowKt.MutableStateFlow(-1);
}
