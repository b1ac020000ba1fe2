package app.realm;

import io.realm.RealmConfiguration;

/**
 * Holder class for a RealmConfiguration.
 */
public final class RealmConfigHolder {
      public static RealmConfiguration configuration;
}
