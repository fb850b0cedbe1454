// Stand-in for Play services' app set ID lookup (obfuscated yv; kind 6): the stored ID, or a new one, its use time stored, into the task.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.set.AppSetException;
import app.set.ComponentHolder;

public final class yv implements Runnable {
    public final ComponentHolder owner;
    public final int kind;
    public final o3.e_2 result;

    public yv(ComponentHolder owner, int kind, o3.e_2 result) {
        this.owner = owner;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        Context context = (Context) owner.primary;
        SharedPreferences preferences = ComponentHolder.getAppSetPreferences(context);
        String id = preferences.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_set_id", id).commit();
        }
        try {
            ComponentHolder.storeLastUsedTime(context);
        } catch (AppSetException e) {
            result.a(e);
            return;
        }
        result.b(id);
    }
}
