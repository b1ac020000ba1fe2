package app.fenreza;

import j.m.k_2;

public class SyncRow {

    public k_2<String> title = new k_2<>("");
    public k_2<String> subtitle = new k_2<>("");

    public SyncRow(String title, String subtitle, SyncType type) {
        this.title.a(title);
        this.subtitle.a(subtitle);
    }
}
