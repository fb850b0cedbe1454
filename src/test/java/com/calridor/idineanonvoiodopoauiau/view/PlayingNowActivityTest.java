package com.calridor.idineanonvoiodopoauiau.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.ads.Hn;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayingNowActivityTest {
    final Application app = RuntimeEnvironment.getApplication();

    PlayingNowActivity open(int position) {
        Hn hn = new Hn(app, 1);
        for (String name : new String[]{"Bell", "Chime", "Ding"}) {
            ContentValues values = new ContentValues();
            values.put("NAME", name);
            values.put("PATH", name + ".wav");
            values.put("FAVORITE", 0);
            hn.getWritableDatabase().insert("music", null, values);
        }
        hn.close();
        Intent intent = new Intent(app, PlayingNowActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(PlayingNowActivity.class, intent).setup().get();
    }

    static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void openingAtASongPlaysThatSong() throws Exception {
        PlayingNowActivity activity = open(1);
        ExoPlayer player = activity.getViewModel().getPlayer();
        long t0 = System.currentTimeMillis();
        runUntil(player::isPlaying);
        System.out.println("playing after " + (System.currentTimeMillis() - t0) + " idx=" + player.getCurrentMediaItemIndex() + " dur=" + player.getDuration() + " pos=" + player.getCurrentPosition());
        runUntil(() -> player.getCurrentPosition() > 300);
        System.out.println("pos " + player.getCurrentPosition() + " after " + (System.currentTimeMillis() - t0) + " title=" + activity.getBinding().songTitle.getText() + " dur=" + activity.getBinding().durationText.getText()+ " posT=" + activity.getBinding().positionText.getText());
        assertEquals(1, player.getCurrentMediaItemIndex());
    }
}
