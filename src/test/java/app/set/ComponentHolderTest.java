/*
 * Exercises ComponentHolder, built around a different object in each test: the app set id with its
 * last-used time in preferences, string parameter maps, an EditText, a CardView, a caption packet
 * reader and a program stream timestamp search. Fakes are dynamic proxies, so calls can be
 * recorded or a preference commit can be made to fail.
 */
package app.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.emoji2.text.SpannableBuilder;
import androidx.media3.common.util.TimestampAdjuster;

import com.google.android.gms.internal.ads.M2_2;
import com.google.android.gms.internal.ads.Nl;
import com.google.android.gms.internal.ads.Pq;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.u_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentHolderTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appSetIdIsKeptAndItsUseTimeStored() throws Exception {
        ComponentHolder client = new ComponentHolder(context);
        Object id = client.d().get(5, TimeUnit.SECONDS);
        assertNotNull(id);
        // The second call must return an equal value; the 5 s timeout keeps a stuck future from
        // hanging the test.
        assertEquals(id, client.d().get(5, TimeUnit.SECONDS));
        // getLong returns the default 0 when nothing was stored, so a positive value proves a
        // write.
        assertTrue(ComponentHolder.getAppSetPreferences(context).getLong("app_set_id_last_used_time", 0) > 0);
    }

    @Test
    public void failedUseTimeWriteThrows() {
        // One proxy acts as both preferences and editor. commit returns false and every other call
        // returns the proxy itself, so chained editor calls keep working.
        Object preferences = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SharedPreferences.class, SharedPreferences.Editor.class},
                (proxy, method, args) -> method.getName().equals("commit") ? (Object) false : proxy);
        Context failing = new ContextWrapper(context) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) preferences;
            }
        };
        // A commit that reports false must surface as AppSetException.
        assertThrows(AppSetException.class, () -> ComponentHolder.storeLastUsedTime(failing));
    }

    @Test
    public void stringMapsSkipEmptyEntriesAndFreeze() {
        ComponentHolder params = new ComponentHolder(new Nl(Runnable::run));
        params.putIfNotEmpty("a", "1");
        params.putIfNotEmpty("b", "");
        params.putIfNotEmpty(null, "2");
        // The empty value and the null key are both dropped, leaving only a=1.
        assertEquals(Collections.singletonMap("a", "1"), params.primary);

        ComponentHolder frozen = new ComponentHolder(21);
        ((Map) frozen.primary).put("k", "v");
        Map map = frozen.toUnmodifiableMap();
        // The unmodifiable map is built once and cached, and writes to it throw.
        assertSame(map, frozen.toUnmodifiableMap());
        assertThrows(UnsupportedOperationException.class, () -> map.put("x", "y"));
    }

    @Test
    public void editTextGetsEmojiEditables() {
        EditText input = new EditText(context);
        new ComponentHolder(input);
        input.setText("hi");
        // setText storing a SpannableBuilder shows the holder's constructor changed how this view
        // builds its editable text.
        assertTrue(input.getText() instanceof SpannableBuilder);
    }

    @Test
    public void cardShadowPaddingAddsTheContentPadding() {
        CardView card = new CardView(context);
        card.setContentPadding(1, 2, 3, 4);
        new ComponentHolder(card).setShadowPadding(10, 20, 30, 40);
        // Each side is shadow padding plus content padding: 10+1, 20+2, 30+3 and 40+4.
        assertEquals(Arrays.asList(11, 22, 33, 44),
                Arrays.asList(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
    }

    @Test
    public void ccPacketsReachTheCaptionTracks() {
        n0.n_2 cea608 = new n0.n_2();
        cea608.m = "application/cea-608";
        ComponentHolder reader = new ComponentHolder(Collections.singletonList(new n0.o_2(cea608)));
        List<String> calls = new ArrayList<>();
        H0.J_2 output = (H0.J_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {H0.J_2.class}, (p, m, a) -> {
            calls.add(m.getName() + (m.getName().equals("sampleMetadata") ? a[0] + "/" + a[2] : ""));
            return null;
        });
        reader.attachCaptionTracks((id, type) -> output, new M2_2("1/"));
        byte[] packet = {0, 0, 1, (byte) 0xB2, 'G', 'A', '9', '4', 3, 0x42, (byte) 0xFF, 1, 2, 3, 4, 5, 6};
        reader.handleMetadataPacket(1000L, new q0.n_2(packet));
        packet[4] = 'X';
        reader.handleMetadataPacket(2000L, new q0.n_2(packet));
        // Byte 4 is altered before the second packet, which must add no calls. The list keeps the
        // call c and one sample whose metadata call had 1000 as its first argument and 6 as its
        // third.
        assertEquals(Arrays.asList("c", "sampleData", "sampleMetadata1000/6"), calls);
    }

    static byte[] pack(long scr) {
        // Builds a 22-byte packet carrying scr in its header fields; search places two of them
        // back to back.
        return new byte[] {0, 0, 1, (byte) 0xBA, (byte) (0x44 | (scr >> 27 & 0x38) | (scr >> 28 & 3)), (byte) (scr >> 20),
                (byte) ((scr >> 12 & 0xF8) | 4 | (scr >> 13 & 3)), (byte) (scr >> 5), (byte) ((scr << 3 & 0xF8) | 4), 1, 0, 0, 3,
                (byte) 0xF8, 0, 0, 1, (byte) 0xE0, 0, 2, 0, 0};
    }

    static r_2 search(long targetUs) {
        byte[] data = new byte[44];
        System.arraycopy(pack(90000), 0, data, 0, 22);
        System.arraycopy(pack(180000), 0, data, 22, 22);
        ComponentHolder seeker = new ComponentHolder(new Pq(TimestampAdjuster.MODE_NO_OFFSET));
        return seeker.h(new u_2(new ByteArrayInputStream(data)::read, 0, data.length), targetUs);
    }

    @Test
    public void programStreamSearchFindsThePackBeforeTheTarget() {
        // The packs carry 90000 and 180000 ticks, which the assertions expect as 1 000 000 and 2
        // 000 000 µs on the 90 kHz clock. 1.5 s falls between them, 0.5 s falls before the first,
        // and 5 s lies past the last, whose result also carries the stream length 44.
        r_2 found = search(1_500_000);
        assertEquals(0, found.a);
        assertEquals(4, found.c);
        r_2 over = search(500_000);
        assertEquals(-1, over.a);
        assertEquals(1_000_000, over.b);
        r_2 under = search(5_000_000);
        assertEquals(-2, under.a);
        assertEquals(2_000_000, under.b);
        assertEquals(44, under.c);
    }
}
