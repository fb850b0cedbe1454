// Stand-in for Play services' package manager wrapper lookup: hands on to basement's Wrappers.
package wrappers;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageLookup {
    public static PackageManagerWrapper get(Context context) {
        return Wrappers.packageManager(context);
    }
}
