// Stand-in for Realm Java's io.realm.RealmList: not served for a desktop JVM (Realm's native core
// loads only on Android devices); only the members the app calls. A plain list: saving the object that
// holds it saves the objects in it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
