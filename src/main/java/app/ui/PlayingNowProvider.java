/*
 * One function object serves many PlayingNowActivity needs, choosing its work by the caseIndex
 * fixed at construction. Some cases build things for the activity: the disc rotation animator, the
 * view binding, string resources, the song list read from a database, and helper and controller
 * objects. Others act on playback: skipping forward or back, showing the status toast, or applying
 * a media update for the current song. The default case wraps a case 10 instance in a
 * CallbackAdapter, so the update's completion callback shows the toast. Cases that only perform an
 * action return Unit.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.MusicDatabase;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridor.idineanonvoiodopoauiau.R;
import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

import java.util.ArrayList;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayingNowProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Values 0 to 10 have their own case; any other value, including negatives, takes the default
     * branch.
     */
    public final int caseIndex;
    public final PlayingNowActivity activity;

    public PlayingNowProvider(PlayingNowActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayingNowActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                // Rotation runs from the activity's current discRotation up to 360 degrees. A
                // start of 90 sweeps 270 degrees in 7000 ms, and each infinite repeat restarts
                // from 90 again, not from 0.
                ObjectAnimator animator = ObjectAnimator.ofFloat(activity.getBinding().discCard, "rotation", new float[]{activity.discRotation, 360.0F});
                animator.setDuration(7000L);
                // Linear interpolation keeps the spin speed constant instead of easing at both
                // ends of each cycle.
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(new animation.ActivityUpdateListener(activity, 2));
                // The animator is started before it is returned, so the caller receives it already
                // running and can pause or resume it.
                animator.start();
                return animator;
            }
            case 1: {
                // Inflates the layout and binds every required child view, failing on the first missing one.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_playing_now, null, false);
                // missingId is advanced before each lookup, so when a lookup returns null the
                // exception below names exactly that view; a layout without seekBar, for example,
                // fails with the seekBar resource name.
                int missingId = R.id.discFrame;
                FrameLayout discFrame = ViewBindings.findChildViewById(view, R.id.discFrame);
                if (discFrame != null) {
                    missingId = R.id.nextButton;
                    ImageButton nextButton = ViewBindings.findChildViewById(view, R.id.nextButton);
                    if (nextButton != null) {
                        missingId = R.id.discCard;
                        MaterialCardView discCard = ViewBindings.findChildViewById(view, R.id.discCard);
                        if (discCard != null) {
                            missingId = R.id.circularSeekBar;
                            CircularSeekBar circularSeekBar = ViewBindings.findChildViewById(view, R.id.circularSeekBar);
                            if (circularSeekBar != null) {
                                missingId = R.id.playingContent;
                                // Some views, like this one, are only checked for presence and are
                                // not kept in the binding, but their absence still aborts the
                                // bind.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.playingContent) != null) {
                                    missingId = R.id.discShadow;
                                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.discShadow) != null) {
                                        missingId = R.id.discImage;
                                        ImageView discImage = ViewBindings.findChildViewById(view, R.id.discImage);
                                        if (discImage != null) {
                                            missingId = R.id.durationText;
                                            MaterialTextView durationText = ViewBindings.findChildViewById(view, R.id.durationText);
                                            if (durationText != null) {
                                                missingId = R.id.actionsRow;
                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.actionsRow) != null) {
                                                    missingId = R.id.previousButton;
                                                    ImageButton previousButton = ViewBindings.findChildViewById(view, R.id.previousButton);
                                                    if (previousButton != null) {
                                                        missingId = R.id.volumeFrame;
                                                        FrameLayout volumeFrame = ViewBindings.findChildViewById(view, R.id.volumeFrame);
                                                        if (volumeFrame != null) {
                                                            // The root must be a ConstraintLayout; any other
                                                            // root type fails here with ClassCastException
                                                            // rather than with the missing-view exception.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            missingId = R.id.volumeCard;
                                                            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.volumeCard) != null) {
                                                                missingId = R.id.favoriteButton;
                                                                ImageView favoriteButton = ViewBindings.findChildViewById(view, R.id.favoriteButton);
                                                                if (favoriteButton != null) {
                                                                    missingId = R.id.positionText;
                                                                    MaterialTextView positionText = ViewBindings.findChildViewById(view, R.id.positionText);
                                                                    if (positionText != null) {
                                                                        missingId = R.id.controlsRow;
                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.controlsRow) != null) {
                                                                            missingId = R.id.playPauseCard;
                                                                            MaterialCardView playPauseCard = ViewBindings.findChildViewById(view, R.id.playPauseCard);
                                                                            if (playPauseCard != null) {
                                                                                missingId = R.id.playPauseIcon;
                                                                                ImageView playPauseIcon = ViewBindings.findChildViewById(view, R.id.playPauseIcon);
                                                                                if (playPauseIcon != null) {
                                                                                    missingId = R.id.songTitle;
                                                                                    MaterialTextView songTitle = ViewBindings.findChildViewById(view, R.id.songTitle);
                                                                                    if (songTitle != null) {
                                                                                        missingId = R.id.seekRow;
                                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.seekRow) != null) {
                                                                                        missingId = R.id.seekBar;
                                                                                        AppCompatSeekBar seekBar = ViewBindings.findChildViewById(view, R.id.seekBar);
                                                                                        if (seekBar != null) {
                                                                                        missingId = R.id.ringtoneButton;
                                                                                        ImageView ringtoneButton = ViewBindings.findChildViewById(view, R.id.ringtoneButton);
                                                                                        if (ringtoneButton != null) {
                                                                                        missingId = R.id.contactButton;
                                                                                        ImageView contactButton = ViewBindings.findChildViewById(view, R.id.contactButton);
                                                                                        if (contactButton != null) {
                                                                                        missingId = R.id.modeButton;
                                                                                        ImageButton modeButton = ViewBindings.findChildViewById(view, R.id.modeButton);
                                                                                        if (modeButton != null) {
                                                                                        missingId = R.id.volumeIcon;
                                                                                        ImageView volumeIcon = ViewBindings.findChildViewById(view, R.id.volumeIcon);
                                                                                        if (volumeIcon != null) {
                                                                                        missingId = R.id.volumeDownIcon;
                                                                                        ImageView volumeDownIcon = ViewBindings.findChildViewById(view, R.id.volumeDownIcon);
                                                                                        if (volumeDownIcon != null) {
                                                                                        missingId = R.id.volumeUpIcon;
                                                                                        ImageView volumeUpIcon = ViewBindings.findChildViewById(view, R.id.volumeUpIcon);
                                                                                        if (volumeUpIcon != null) {
                                                                                        missingId = R.id.menuIcon;
                                                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.menuIcon) != null) {
                                                                                        missingId = R.id.backIcon;
                                                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.backIcon) != null) {
                                                                                        missingId = R.id.titleIcon;
                                                                                        ImageView titleIcon = ViewBindings.findChildViewById(view, R.id.titleIcon);
                                                                                        if (titleIcon != null) {
                                                                                        missingId = R.id.topBar;
                                                                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.topBar) != null) {
                                                                                                // Reached only when every lookup above succeeded;
                                                                                                // the binding keeps the root and the retained views
                                                                                                // in this fixed argument order.
                                                                                                return new databinding.PlayingNowBinding(rootLayout, discFrame, nextButton, discCard, circularSeekBar, discImage, durationText, previousButton, volumeFrame, favoriteButton, positionText, playPauseCard, playPauseIcon, songTitle, seekBar, ringtoneButton, contactButton, modeButton, volumeIcon, volumeDownIcon, volumeUpIcon, titleIcon);
                                                                                            }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry form, so the message
                // identifies the view without ambiguity.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Cases 2 and 3 resolve string resources against the activity's current configuration.
            case 2:
                return activity.getString(R.string.ringtone_set);
            case 3:
                return activity.getString(R.string.interstitial_ad_unit_id);
            case 4: {
                // The database helper is closed in both outcomes, as with Kotlin's use: after a
                // successful read, or before the original error propagates.
                MusicDatabase loader = new MusicDatabase(activity, 1);
                ArrayList items;
                try {
                    items = loader.getAllSongs();
                } catch (Throwable t) {
                    // closeFinally with the original throwable attaches any close failure as
                    // suppressed, so the read error, not the close error, reaches the caller.
                    try {
                        throw t;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(loader, t);
                    }
                }
                // On success the close runs with no cause, so a close failure is thrown instead of
                // the list being returned.
                kotlin.jdk7.AutoCloseableKt.closeFinally(loader, null);
                return items;
            }
            case 5:
                return new helpers.PlayingNowHelper(activity);
            case 6:
                return new access.MediaAccess(activity);
            case 7: {
                // Reads the activity's lazily created MediaAccess, so asking for the controller
                // first also initialises that value.
                access.MediaAccess loader = (access.MediaAccess) activity.mediaAccess.getValue();
                options.ControllerOptions callbacks = new options.ControllerOptions();
                return new controllers.PlayingNowController(activity, loader, callbacks);
            }
            case 8: {
                // Skipping forward is left entirely to the view model, while case 9 handles going
                // back here.
                activity.getViewModel().skipToNext();
                return unit;
            }
            case 9: {
                // Seeks to the previous item, or wraps around to the last one.
                ExoPlayer player = activity.getViewModel().getPlayer();
                ExoPlayer control = player;
                Timeline timeline = control.getCurrentTimeline();
                // Repeat mode OFF and shuffle false are fixed here, so only a lower index counts
                // as previous; at the first item there is none, even if the player itself repeats.
                boolean has_something_to_do = false;
                if (!timeline.isEmpty()) {
                    int currentIndex = control.getCurrentMediaItemIndex();
                    if (timeline.getPreviousWindowIndex(currentIndex, Player.REPEAT_MODE_OFF, false) != C.INDEX_UNSET) {
                        has_something_to_do = true;
                    }
                }
                if (has_something_to_do) {
                    // The timeline is read again and the previous index recomputed. For 5 items at
                    // index 2 this gives 1, and seekTo with TIME_UNSET starts item 1 at its
                    // default position.
                    Timeline nextTimeline = control.getCurrentTimeline();
                    int nextIndex;
                    if (nextTimeline.isEmpty()) {
                        nextIndex = C.INDEX_UNSET;
                    } else {
                        int currentIndex = control.getCurrentMediaItemIndex();
                        nextIndex = nextTimeline.getPreviousWindowIndex(currentIndex, Player.REPEAT_MODE_OFF, false);
                    }
                    if (nextIndex == C.INDEX_UNSET) {
                        player.seekTo(C.INDEX_UNSET, C.TIME_UNSET);
                    } else if (nextIndex == control.getCurrentMediaItemIndex()) {
                        player.seekTo(control.getCurrentMediaItemIndex(), C.TIME_UNSET);
                    } else {
                        player.seekTo(nextIndex, C.TIME_UNSET);
                    }
                } else {
                    // At the first item this wraps to the last one: with 5 items it seeks to index
                    // 4 at position 0.
                    player.seekTo(control.getCurrentTimeline().getWindowCount() - 1, 0L);
                }
                return unit;
            }
            case 10:
                // Shows the lazily resolved status text as a short toast; this is the branch the
                // default case hands to its CallbackAdapter.
                Toast.makeText(activity, (String) activity.statusMessage.getValue(), Toast.LENGTH_SHORT).show();
                return unit;
            default: {
                // currentIndex is used directly, with no range check here.
                String path = ((models.Song) activity.getSongs().get(activity.currentIndex)).path;
                // A case 10 provider becomes the completion action, so if the updater reports
                // completion through CallbackAdapter.onComplete, the status toast appears.
                PlayingNowProvider callback = new PlayingNowProvider(activity, 10);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                kotlin.Lazy holder = activity.mediaAccess;
                // When MediaAccess is not ready, the update is skipped silently and no toast
                // appears; readiness is checked again on the same instance just before the call.
                if (((access.MediaAccess) holder.getValue()).isReady()) {
                    access.MediaAccess helper = (access.MediaAccess) holder.getValue();
                    CallbackAdapter adapter = new CallbackAdapter(callback);
                    if (helper.isReady()) {
                        update.MediaUpdater.apply(helper.source, path, adapter);
                    }
                }
                return unit;
            }
        }
    }
}
