package app.ui;

import android.animation.ObjectAnimator;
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

import com.google.android.gms.internal.ads.Hn;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

import java.util.ArrayList;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import androidx.media3.common.Timeline;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayingNowProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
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
                int classInit = PlayingNowActivity.classInit;
                ObjectAnimator animator = ObjectAnimator.ofFloat(activity.getBinding().discCard, "rotation", new float[]{activity.discRotation, 360.0F});
                animator.setDuration(7000L);
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(-1);
                animator.addUpdateListener(new animation.ActivityUpdateListener(activity, 2));
                animator.start();
                return animator;
            }
            case 1: {
                // Inflates the layout and binds every required child view, failing on the first missing one.
                View view = activity.getLayoutInflater().inflate(2131558430, null, false);
                int missingId = 2131361866;
                FrameLayout frameLayout = (FrameLayout) views.ViewFinder.findChildViewById(view, 2131361866);
                if (frameLayout != null) {
                    missingId = 2131361886;
                    ImageButton playButton = (ImageButton) views.ViewFinder.findChildViewById(view, 2131361886);
                    if (playButton != null) {
                        missingId = 2131361924;
                        MaterialCardView cardView = (MaterialCardView) views.ViewFinder.findChildViewById(view, 2131361924);
                        if (cardView != null) {
                            missingId = 2131361946;
                            CircularSeekBar circularSeek = (CircularSeekBar) views.ViewFinder.findChildViewById(view, 2131361946);
                            if (circularSeek != null) {
                                missingId = 2131361961;
                                if ((LinearLayout) views.ViewFinder.findChildViewById(view, 2131361961) != null) {
                                    missingId = 2131361966;
                                    if ((ImageView) views.ViewFinder.findChildViewById(view, 2131361966) != null) {
                                        missingId = 2131361995;
                                        ImageView imageView = (ImageView) views.ViewFinder.findChildViewById(view, 2131361995);
                                        if (imageView != null) {
                                            missingId = 2131362005;
                                            MaterialTextView titleView = (MaterialTextView) views.ViewFinder.findChildViewById(view, 2131362005);
                                            if (titleView != null) {
                                                missingId = 2131362006;
                                                if ((RelativeLayout) views.ViewFinder.findChildViewById(view, 2131362006) != null) {
                                                    missingId = 2131362028;
                                                    ImageButton prevButton = (ImageButton) views.ViewFinder.findChildViewById(view, 2131362028);
                                                    if (prevButton != null) {
                                                        missingId = 2131362045;
                                                        FrameLayout containerLayout = (FrameLayout) views.ViewFinder.findChildViewById(view, 2131362045);
                                                        if (containerLayout != null) {
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            missingId = 2131362118;
                                                            if ((MaterialCardView) views.ViewFinder.findChildViewById(view, 2131362118) != null) {
                                                                missingId = 2131362151;
                                                                ImageView iconView = (ImageView) views.ViewFinder.findChildViewById(view, 2131362151);
                                                                if (iconView != null) {
                                                                    missingId = 2131362178;
                                                                    MaterialTextView subtitleView = (MaterialTextView) views.ViewFinder.findChildViewById(view, 2131362178);
                                                                    if (subtitleView != null) {
                                                                        missingId = 2131362180;
                                                                        if ((RelativeLayout) views.ViewFinder.findChildViewById(view, 2131362180) != null) {
                                                                            missingId = 2131362236;
                                                                            MaterialCardView cardView2 = (MaterialCardView) views.ViewFinder.findChildViewById(view, 2131362236);
                                                                            if (cardView2 != null) {
                                                                                missingId = 2131362238;
                                                                                ImageView thumbView = (ImageView) views.ViewFinder.findChildViewById(view, 2131362238);
                                                                                if (thumbView != null) {
                                                                                    missingId = 2131362240;
                                                                                    MaterialTextView timeView = (MaterialTextView) views.ViewFinder.findChildViewById(view, 2131362240);
                                                                                    if (timeView != null) {
                                                                                        missingId = 2131362249;
                                                                                        if ((RelativeLayout) views.ViewFinder.findChildViewById(view, 2131362249) != null) {
                                                                                        missingId = 2131362284;
                                                                                        AppCompatSeekBar progressBar = (AppCompatSeekBar) views.ViewFinder.findChildViewById(view, 2131362284);
                                                                                        if (progressBar != null) {
                                                                                        missingId = 2131362283;
                                                                                        ImageView iconView2 = (ImageView) views.ViewFinder.findChildViewById(view, 2131362283);
                                                                                        if (iconView2 != null) {
                                                                                        missingId = 2131362285;
                                                                                        ImageView iconView3 = (ImageView) views.ViewFinder.findChildViewById(view, 2131362285);
                                                                                        if (iconView3 != null) {
                                                                                        missingId = 2131362289;
                                                                                        ImageButton shuffleButton = (ImageButton) views.ViewFinder.findChildViewById(view, 2131362289);
                                                                                        if (shuffleButton != null) {
                                                                                        missingId = 2131362290;
                                                                                        ImageView iconView4 = (ImageView) views.ViewFinder.findChildViewById(view, 2131362290);
                                                                                        if (iconView4 != null) {
                                                                                        missingId = 2131362299;
                                                                                        ImageView iconView5 = (ImageView) views.ViewFinder.findChildViewById(view, 2131362299);
                                                                                        if (iconView5 != null) {
                                                                                        missingId = 2131362300;
                                                                                        ImageView iconView6 = (ImageView) views.ViewFinder.findChildViewById(view, 2131362300);
                                                                                        if (iconView6 != null) {
                                                                                        missingId = 2131362312;
                                                                                            if ((ImageView) views.ViewFinder.findChildViewById(view, 2131362312) != null) {
                                                                                        missingId = 2131362310;
                                                                                            if ((ImageView) views.ViewFinder.findChildViewById(view, 2131362310) != null) {
                                                                                        missingId = 2131362311;
                                                                                        ImageView iconView7 = (ImageView) views.ViewFinder.findChildViewById(view, 2131362311);
                                                                                        if (iconView7 != null) {
                                                                                        missingId = 2131362380;
                                                                                            if ((RelativeLayout) views.ViewFinder.findChildViewById(view, 2131362380) != null) {
                                                                                                return new databinding.PlayingNowBinding(rootLayout, frameLayout, playButton, cardView, circularSeek, imageView, titleView, prevButton, containerLayout, iconView, subtitleView, cardView2, thumbView, timeView, progressBar, iconView2, iconView3, shuffleButton, iconView4, iconView5, iconView6, iconView7);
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
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 2:
                return activity.getString(2131886156);
            case 3:
                return activity.getString(2131886184);
            case 4: {
                Hn loader = new Hn(activity, 1);
                ArrayList items;
                try {
                    items = loader.a();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(loader, t);
                    }
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(loader, null);
                return items;
            }
            case 5:
                return new helpers.PlayingNowHelper(activity);
            case 6:
                return new access.MediaAccess(activity);
            case 7: {
                int classInit = PlayingNowActivity.classInit;
                access.MediaAccess loader = (access.MediaAccess) activity.mediaAccess.getValue();
                options.ControllerOptions callbacks = new options.ControllerOptions();
                return new controllers.PlayingNowController(activity, loader, callbacks);
            }
            case 8: {
                int classInit = PlayingNowActivity.classInit;
                activity.getViewModel().skipToNext();
                return unit;
            }
            case 9: {
                // Seeks to the previous item, or wraps around to the last one.
                int classInit = PlayingNowActivity.classInit;
                ExoPlayer player = activity.getViewModel().getPlayer();
                player.getClass();
                ExoPlayer control = player;
                Timeline timeline = control.getCurrentTimeline();
                boolean has_something_to_do = false;
                if (!timeline.isEmpty()) {
                    int currentIndex = control.getCurrentMediaItemIndex();
                    if (timeline.getPreviousWindowIndex(currentIndex, 0, false) != -1) {
                        has_something_to_do = true;
                    }
                }
                if (has_something_to_do) {
                    Timeline nextTimeline = control.getCurrentTimeline();
                    int nextIndex;
                    if (nextTimeline.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        int currentIndex = control.getCurrentMediaItemIndex();
                        nextIndex = nextTimeline.getPreviousWindowIndex(currentIndex, 0, false);
                    }
                    if (nextIndex == -1) {
                        player.seekTo(-1, -9223372036854775807L);
                    } else if (nextIndex == control.getCurrentMediaItemIndex()) {
                        player.seekTo(control.getCurrentMediaItemIndex(), -9223372036854775807L);
                    } else {
                        player.seekTo(nextIndex, -9223372036854775807L);
                    }
                } else {
                    player.seekTo(control.getCurrentTimeline().getWindowCount() - 1, 0L);
                }
                return unit;
            }
            case 10:
                Toast.makeText(activity, (String) activity.statusMessage.getValue(), 0).show();
                return unit;
            default: {
                String path = ((models.Song) activity.getSongs().get(activity.currentIndex)).path;
                PlayingNowProvider callback = new PlayingNowProvider(activity, 10);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                kotlin.Lazy holder = activity.mediaAccess;
                if (((access.MediaAccess) holder.getValue()).isReady()) {
                    access.MediaAccess helper = (access.MediaAccess) holder.getValue();
                    CallbackAdapter adapter = new CallbackAdapter(callback);
                    helper.getClass();
                    if (helper.isReady()) {
                        update.MediaUpdater.apply(helper.source, path, adapter);
                    }
                }
                return unit;
            }
        }
    }
}
