// Stand-in for the player library's PGS subtitle decoder (obfuscated Mc; kind 21): hands on to Media3's PgsParser.
package com.google.android.gms.internal.ads;

import androidx.media3.extractor.text.pgs.PgsParser;

public final class Mc extends cues.CueParser {
    public Mc(int kind) {
        super(new PgsParser());
    }
}
