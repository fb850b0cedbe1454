// Stand-in for an ad SDK task (obfuscated fd; kind 4): reads every row of the app's music table.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class fd implements Callable<Object> {
    public final MusicDatabase source;
    public final int kind;

    public fd(MusicDatabase source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return source.getAllSongs();
    }
}
