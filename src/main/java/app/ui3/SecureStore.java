/*
 * Keeps named string values in shared preferences, encrypted with an AES-GCM key held in the
 * Android keystore and stored under the name plus ".enc". readValue moves any older plain-text
 * entry into encrypted form on its first read, and writeValue encrypts, stores and commits in one
 * step. Both methods are synchronized on the instance. The "token" entry is also cached in memory
 * after its first read or write, so later reads of it skip preferences and decryption.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.alderel.app.SterkApp;

public final class SecureStore {
    public final SharedPreferences prefs;
    public volatile String cachedToken;
    public volatile boolean tokenLoaded;

    public SecureStore(SterkApp app) {
        this.prefs = app.getSharedPreferences("sterk", 0);
    }

    public final synchronized String readValue(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Once the token is loaded, a cached null is returned as well, so a missing token is not
        // looked up again until writeValue changes it.
        if (name.equals("token") && this.tokenLoaded) {
            return this.cachedToken;
        }
        SharedPreferences sharedPreferences = this.prefs;
        String value = null;
        String plain = sharedPreferences.getString(name, null);
        if (plain != null) {
            // Plain-text entry: move it to the encrypted key
            writeValue(plain, name);
            // writeValue has removed the plain key, and it stored the .enc key only if encryption
            // succeeded. If encryption failed, both keys are gone and null is returned.
            if (sharedPreferences.contains(name.concat(".enc"))) {
                value = plain;
            }
        } else {
            String encrypted = sharedPreferences.getString(name.concat(".enc"), null);
            if (encrypted != null) {
                // decrypt returns null on any failure, so an unreadable entry reads as absent but
                // stays stored.
                value = decrypt(encrypted);
            }
        }
        if (name.equals("token")) {
            this.cachedToken = value;
            this.tokenLoaded = true;
        }
        return value;
    }

    public final synchronized void writeValue(String value, String name) {
        Object result;
        String cached;
        String encrypted;
        Intrinsics.checkNotNullParameter(name, "name");
        // A null value, or any failure while encrypting, leaves encrypted as null, which deletes
        // both the plain key and the encrypted key.
        if (value != null) {
            try {
                result = encrypt(value);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            encrypted = (String) result;
        } else {
            encrypted = null;
        }
        SharedPreferences.Editor editor = this.prefs.edit().remove(name);
        if (encrypted == null) {
            editor.remove(name.concat(".enc"));
        } else {
            editor.putString(name.concat(".enc"), encrypted);
        }
        // commit writes synchronously, so the change is persisted before the method returns and
        // before the token cache is updated.
        editor.commit();
        if (name.equals("token")) {
            if (encrypted != null) {
                cached = value;
            } else {
                cached = null;
            }
            this.cachedToken = cached;
            this.tokenLoaded = true;
        }
    }

    // Stored form: Base64 of the GCM IV followed by the ciphertext
    public static String encrypt(String plain) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the cipher generates one and getIV reads
        // it back, and decrypt expects that IV to be 12 bytes. GCM appends a 16-byte tag to the
        // ciphertext. Example: a 5-byte value yields 12 + 5 + 16 = 33 bytes, which flag 2
        // (NO_WRAP) encodes as 44 Base64 characters.
        cipher.init(1, getSecretKey());
        byte[] bytes = plain.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] cipherText = cipher.doFinal(bytes);
        byte[] iv = cipher.getIV();
        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
        Intrinsics.checkNotNull(cipherText);
        byte[] combined = Arrays.copyOf(iv, iv.length + cipherText.length);
        System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
        Intrinsics.checkNotNull(combined);
        String encoded = Base64.encodeToString(combined, 2);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    public static String decrypt(String stored) {
        Object result;
        try {
            byte[] data = Base64.decode(stored, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV
            cipher.init(2, getSecretKey(), new GCMParameterSpec(128, data, 0, 12));
            byte[] plainBytes = cipher.doFinal(data, 12, data.length - 12);
            Intrinsics.checkNotNullExpressionValue(plainBytes, "doFinal(...)");
            result = new String(plainBytes, Charsets.UTF_8);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (!(result instanceof Result.Failure)) {
            return (String) result;
        }
        return null;
    }

    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Loading with null opens the Android keystore; keys stay inside it and are looked up by
        // their alias.
        keyStore.load(null);
        Key key = keyStore.getKey("sterk_token_key", null);
        SecretKey secretKey = null;
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        // If no key exists under the alias, a 256-bit AES key is generated for purposes 3 (encrypt
        // and decrypt), limited to GCM without padding. A newly generated key cannot decrypt
        // values stored under an earlier key, so those values read back as null.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("sterk_token_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generated = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generated, "generateKey(...)");
        return generated;
    }
}
