// Stand-in for Play services' ApiException (obfuscated d_2): hands on to the basement's ApiException.
package U2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class d_2 extends ApiException {
    public d_2(Status status) {
        super(status);
    }
}
