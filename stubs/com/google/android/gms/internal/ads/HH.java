// Stand-in for the player's MediaSourceEventListener (obfuscated HH): load started/completed/canceled, error, and media data events.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface HH {
    void c(int windowIndex, DH mediaPeriodId, uH loadEventInfo, AH mediaLoadData);

    void o(int windowIndex, DH mediaPeriodId, uH loadEventInfo, AH mediaLoadData);

    void u(int windowIndex, DH mediaPeriodId, uH loadEventInfo, AH mediaLoadData);

    void r(int windowIndex, DH mediaPeriodId, uH loadEventInfo, AH mediaLoadData, IOException error, boolean wasCanceled);

    void n(int windowIndex, DH mediaPeriodId, AH mediaLoadData);
}
