package util.core.security;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.questionnaire.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encrypts the values the app keeps for the fingerprint login with an AES key of the Android key store.
 */
public final class CryptoHelper {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "ERT_SAVED_PIN_KEY";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private CryptoHelper() {
    }

    /** A cipher initialised for encryption with the app's key (created on first use). */
    public static Cipher createEncryptCipher() {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            return cipher;
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException("Cannot create the encryption cipher", e);
        }
    }

    /** The value encrypted with the app's key, as "Base64(iv):Base64(cipher text)". */
    public static String encryptToString(String value) {
        try {
            Cipher cipher = createEncryptCipher();
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encrypt the value", e);
        }
    }

    public static void putPreferenceString(Context context, String key, String value) {
        AppUtils.putPreferenceString(context, key, value);
    }

    private static SecretKey getOrCreateKey() throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
