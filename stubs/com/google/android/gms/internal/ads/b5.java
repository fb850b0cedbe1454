// Stand-in for Play services' binder proxy base (obfuscated b5): the remote binder and its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class b5 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public b5(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
