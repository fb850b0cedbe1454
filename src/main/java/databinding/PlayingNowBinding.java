/*
 * Holds the playing-now screen's views as final fields. Every view is handed to the constructor,
 * which only stores them, so a null argument simply stays null.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/** The views of the playing-now screen (layout activity_playing_now). */
public final class PlayingNowBinding {
    public final ConstraintLayout root;
    public final FrameLayout discFrame;
    public final ImageButton nextButton;
    public final MaterialCardView discCard;
    public final CircularSeekBar circularSeekBar;
    public final ImageView discImage;
    public final MaterialTextView durationText;
    public final ImageButton previousButton;
    public final FrameLayout volumeFrame;
    public final ImageView favoriteButton;
    public final MaterialTextView positionText;
    public final MaterialCardView playPauseCard;
    public final ImageView playPauseIcon;
    public final MaterialTextView songTitle;
    public final AppCompatSeekBar seekBar;
    public final ImageView ringtoneButton;
    public final ImageView contactButton;
    public final ImageButton modeButton;
    public final ImageView volumeIcon;
    public final ImageView volumeDownIcon;
    public final ImageView volumeUpIcon;
    public final ImageView titleIcon;

    /**
     * Takes 22 views, several of the same type (ImageView, ImageButton, MaterialTextView,
     * FrameLayout, MaterialCardView). The compiler cannot catch two of them swapped, so arguments
     * must follow the parameter order exactly.
     */
    public PlayingNowBinding(ConstraintLayout root, FrameLayout discFrame, ImageButton nextButton, MaterialCardView discCard,
                             CircularSeekBar circularSeekBar, ImageView discImage, MaterialTextView durationText,
                             ImageButton previousButton, FrameLayout volumeFrame, ImageView favoriteButton,
                             MaterialTextView positionText, MaterialCardView playPauseCard, ImageView playPauseIcon,
                             MaterialTextView songTitle, AppCompatSeekBar seekBar, ImageView ringtoneButton,
                             ImageView contactButton, ImageButton modeButton, ImageView volumeIcon, ImageView volumeDownIcon,
                             ImageView volumeUpIcon, ImageView titleIcon) {
        // Only stores references and finds no view by id, unlike ActivityMainBinding, which looks
        // its views up from the root.
        this.root = root;
        this.discFrame = discFrame;
        this.nextButton = nextButton;
        this.discCard = discCard;
        this.circularSeekBar = circularSeekBar;
        this.discImage = discImage;
        this.durationText = durationText;
        this.previousButton = previousButton;
        this.volumeFrame = volumeFrame;
        this.favoriteButton = favoriteButton;
        this.positionText = positionText;
        this.playPauseCard = playPauseCard;
        this.playPauseIcon = playPauseIcon;
        this.songTitle = songTitle;
        this.seekBar = seekBar;
        this.ringtoneButton = ringtoneButton;
        this.contactButton = contactButton;
        this.modeButton = modeButton;
        this.volumeIcon = volumeIcon;
        this.volumeDownIcon = volumeDownIcon;
        this.volumeUpIcon = volumeUpIcon;
        this.titleIcon = titleIcon;
    }
}
