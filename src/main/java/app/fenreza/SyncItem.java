package app.fenreza;

import android.content.Context;

import j.m.k_2;

public class SyncItem {
    public SyncType type;
    public k_2<String> name = new k_2<>("");
    public Context context;

    public SyncItem(Context context, String name, SyncType type) {
        this.name.a(name);
        this.type = type;
        this.context = context;
    }
}
