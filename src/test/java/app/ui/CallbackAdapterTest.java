/*
 * Tests CallbackAdapter, built in each test around a different object: a profile-install receiver,
 * an ad request configuration, a list layout manager, a media codec, a load tracker and a plain
 * action. Each test drives the adapter through one method and checks the effect on the wrapped
 * object, using Robolectric shadows where platform state is otherwise hidden.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adconfig.RequestConfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.IOException;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;

import tracking.LoadTracker;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void profileResultsAreLoggedAndSetOnTheReceiver() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // The pending result is marked ordered by the fifth argument, so the receiver may set a
        // result code on it.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        new CallbackAdapter(receiver).onResultReceived(1, null);
        new CallbackAdapter(receiver).onResultReceived(7, new IOException("disk full"));
        // Both results set the code, so only the last one, 7, remains.
        assertEquals(7, receiver.getResultCode());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        // The first result is logged by its name, and the one delivered with an exception is
        // logged at error level.
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
    }

    @Test
    public void adMobExtrasWithLiveAdsDropTheTestDevice() {
        CallbackAdapter request = new CallbackAdapter(0);
        RequestConfig config = (RequestConfig) request.target;
        // The configuration starts with this test device id listed.
        assertTrue(config.testDevices.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        Bundle extras = new Bundle();
        extras.putBoolean("_emulatorLiveAds", true);
        // Extras flagged for live emulator ads must be stored under the AdMob adapter's class name
        // and must also remove the test device id.
        request.addAdMobExtras(extras);
        assertSame(extras, config.extras.getBundle(AdMobAdapter.class.getName()));
        assertFalse(config.testDevices.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
    }

    @Test
    public void listBoundsCountPaddingDecorationsAndMargins() {
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        list.setLayoutManager(layout);
        list.setPadding(0, 10, 0, 20);
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
                out.set(0, 3, 0, 2);
            }
        });
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40);
                params.setMargins(0, 5, 0, 7);
                row.setLayoutParams(params);
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 300);

        CallbackAdapter bounds = new CallbackAdapter(layout);
        // For this vertical list, start is the top padding 10 and end is the height 300 minus the
        // bottom padding 20, which gives 280.
        assertEquals(10, bounds.getParentStart());
        assertEquals(280, bounds.getParentEnd());
        View first = bounds.getChildAt(0);
        // The first row's view top is 10 + 3 decoration + 5 margin = 18. Start subtracts both to
        // give 10; end is 18 + 40 height + 2 decoration + 7 margin = 67.
        assertEquals(10, bounds.getChildStart(first));
        assertEquals(67, bounds.getChildEnd(first));
    }

    @Test
    public void inputBuffersAreQueuedToTheCodec() throws Exception {
        // The fake decoder uses 8-byte buffers and copies input straight to output, so the output
        // info reflects what was queued.
        ShadowMediaCodec.addDecoder("lib2.codec", new ShadowMediaCodec.CodecConfig(8, 8, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createByCodecName("lib2.codec");
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 8000, 1), null, null, 0);
        codec.start();
        int index = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3});
        // The assertions below expect the 3 queued bytes and time 42 to come out of the codec.
        new CallbackAdapter(codec).i(index, 3, 42L, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int out;
        do {
            out = codec.dequeueOutputBuffer(info, 0);
        } while (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
        assertEquals(42L, info.presentationTimeUs);
        assertEquals(3, info.size);
    }

    @Test
    public void loadTimesReachTheTracker() {
        StringBuilder reports = new StringBuilder();
        CallbackAdapter timing = new CallbackAdapter(new LoadTracker(new LoadTracker.Listener() {
            public void reportSuccess(int index, long elapsedMs) {
                reports.append(index).append(elapsedMs >= 50).append(' ');
            }

            public void reportFailure(int index, long elapsedMs, String code, Throwable error, String message) {
                reports.append(index).append(elapsedMs >= 70).append(message);
            }
        }));
        // Start times 50 and 70 ms in the past make each elapsed time at least that large. Each
        // report appends the index, the threshold check and, for a failure, the message.
        timing.onSuccess(1, System.currentTimeMillis() - 50);
        timing.onFailure(2, System.currentTimeMillis() - 70, "timeout");
        assertEquals("1true 2truetimeout", reports.toString());
    }

    @Test
    public void completionRunsTheAction() {
        boolean[] ran = {false};
        // The cast selects the Function0 constructor; the assignment's Boolean value serves as the
        // lambda's result.
        new CallbackAdapter((kotlin.jvm.functions.Function0<Object>) () -> ran[0] = true).onComplete();
        assertTrue(ran[0]);
    }
}
