// Stand-in for the ad SDK's client singleton (obfuscated r_2): `d` is the instance, `c` its flag reader.
package A2;

import adsconfig.FlagStore;

import com.google.android.gms.internal.ads.Y6;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Y6 flag) {
            return FlagStore.instance.reader.get(flag);
        }
    }
}
