// Stand-in for the ad SDK's web view page-loaded callback (obfuscated Me).
package com.google.android.gms.internal.ads;

public interface Me {
    void v(String url, int code, String detail, boolean success);
}
