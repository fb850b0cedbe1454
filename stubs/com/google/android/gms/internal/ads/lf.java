// Stand-in for the ad SDK's dependency graph (obfuscated lf): the providers the app's holder is built from.
package com.google.android.gms.internal.ads;

public final class lf {
    public zE j0;
    public Object k0;
    public Object c;
    public Object z;
    public Object j_2;
    public Object B;
    public Object x;
}
