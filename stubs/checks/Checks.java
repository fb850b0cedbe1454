// Stand-in for Play services' argument checks: hands on to basement's Preconditions.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
