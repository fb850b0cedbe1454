// Stand-in for the player library's WebVTT subtitle decoder (obfuscated rG; kind 3): hands on to Media3's WebvttParser.
package com.google.android.gms.internal.ads;

import androidx.media3.extractor.text.webvtt.WebvttParser;

public final class rG extends cues.CueParser {
    public rG(int kind) {
        super(new WebvttParser());
    }
}
