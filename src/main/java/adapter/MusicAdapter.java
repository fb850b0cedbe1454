/*
 * Binds the songs list to RecyclerView rows built from item_music. Each bind fills the title and
 * duration and sets the title bold only when the row's position equals selectedPosition. It also
 * installs a click listener that passes the row's current position to
 * Globals.listener.onSongClick. The list is filled from outside: SongQueueLoader replaces its
 * contents and then calls notifyDataSetChanged.
 */
package adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calridor.idineanonvoiodopoauiau.R;

import helper.Globals;

import java.util.ArrayList;

import models.Song;

/** The music list: one row per song (title and duration); the playing row is bold; a tap goes to Globals.listener. */
public final class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.ViewHolder> {
    public final ArrayList<Song> songs = new ArrayList<>();
    /**
     * Positions start at 0, so -1 leaves every row in normal weight.
     */
    public int selectedPosition = -1;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false));
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, int position) {
        Song song = songs.get(position);
        holder.title.setText(song.title);
        holder.duration.setText(song.duration);
        // A null typeface makes TextView use the default family in the chosen style.
        holder.title.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured at bind time, so a row
                // that has moved since binding reports where it is now. It can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                Globals.listener.onSongClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public final int getItemCount() {
        return songs.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView duration;

        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.songName);
            this.duration = itemView.findViewById(R.id.songDuration);
        }
    }
}
