// Stand-in for the player library's 3GPP timed-text subtitle decoder (obfuscated Y1; kind 1): hands on to Media3's Tx3gParser.
package com.google.android.gms.internal.ads;

import androidx.media3.extractor.text.tx3g.Tx3gParser;

import java.util.List;

public final class Y1_2 extends cues.CueParser {
    public Y1_2(int kind, List<byte[]> initData) {
        super(new Tx3gParser(initData));
    }
}
