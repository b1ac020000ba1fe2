/*
 * Builds one shared configuration for an encrypted Realm file named san.realm, then hands out
 * Realm instances opened with it. init must run first: it initialises Realm, derives the
 * encryption key from the app's signing certificate and stores the configuration in the static
 * realmConfig field, which getRealm reads on every call.
 */
package app.patient.history;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import com.jaldevio.sdk.baselineapp.db.SANRealmModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public final class RealmManager implements RealmProvider {

    /**
     * Set by init and read by getRealm, which throws while it is still null.
     */
    public static RealmConfiguration realmConfig;
    public static final RealmManager INSTANCE = new RealmManager();

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Realm.init(context);
        byte[] key = new byte[64];

        // The encryption key is the Base64 SHA-256 digest of the app's first signing certificate.
        try {
            // Flag 64 asks PackageManager to fill packageInfo.signatures, which the next lines
            // read.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            Signature[] signatures = packageInfo.signatures;
            Intrinsics.checkNotNullExpressionValue(signatures, "info.signatures");

            // == binds tighter than ^, so this means length != 0: a key is derived only when at
            // least one signature exists.
            if (signatures.length == 0 ^ true) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(packageInfo.signatures[0].toByteArray());
                byte[] digest = Base64.encode(messageDigest.digest(), 0);
                Intrinsics.checkNotNullExpressionValue(digest, "Base64.encode(messageDigest.digest(), 0)");
                String encoded = new String(digest, kotlin.text.Charsets.UTF_8);
                byte[] encodedBytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(encodedBytes, "(this as java.lang.String).getBytes(charset)");

                // Base64 with flag 0 turns the 32-byte SHA-256 digest into 44 characters plus a
                // trailing newline, 45 bytes in all, which fits inside the 64-byte key.
                int length = encodedBytes.length;

                for (int i = 0; i < length; ++i) {
                    byte[] currentBytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(currentBytes, "(this as java.lang.String).getBytes(charset)");
                    key[i] = currentBytes[i];
                }
            }
        } catch (Exception e) {
            Log.e("ContentValues", "getInstance: Failed to get key for Realm Config with error message: " + e.getMessage(), (Throwable) null);
        }

        // Registers only the models in SANRealmModule. If the stored schema differs, Realm deletes
        // the file instead of migrating it, so stored data is lost.
        RealmConfiguration config = new RealmConfiguration.Builder().modules(new SANRealmModule()).name("san.realm").encryptionKey(key).deleteRealmIfMigrationNeeded().build();
        Intrinsics.checkNotNullExpressionValue(config, "RealmConfiguration.Build\u2026                 .build()");
        realmConfig = config;
    }

    /**
     * Each call opens a Realm instance from realmConfig, and the caller must close it. Calling
     * this before init throws.
     */
    public final Realm getRealm() {
        RealmConfiguration config = realmConfig;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realmConfig");
            throw null;
        } else {
            return Realm.getInstance(config);
        }
    }
}
