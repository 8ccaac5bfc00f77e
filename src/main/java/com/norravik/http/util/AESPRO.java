/*
 * Encrypts and decrypts strings with a key derived from the password on each call. encrypt draws a
 * fresh IV, places it in front and encodes the whole as one Base64 line; decrypt splits the
 * decoded bytes at the same 12-byte mark. Both methods throw on failure rather than return null.
 */
package com.norravik.http.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The cipher of the stored config: AES-256-GCM under the SHA-256 of the password. The text is
 * Base64 of a 12-byte random IV followed by the ciphertext and its tag, so a wrong password or
 * an altered text fails to decrypt.
 */
public class AESPRO {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;

    public static String encrypt(String password, String plain) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // doFinal appends a 128-bit tag, so a 20-byte text gives a 36-byte body, 48 bytes with the
        // IV and 64 Base64 characters.
        cipher.init(Cipher.ENCRYPT_MODE, key(password), new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[IV_LENGTH + body.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String password, String cipherText) throws Exception {
        byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
        // Input of 12 bytes or fewer holds no ciphertext, so it is rejected before the cipher sees
        // it.
        if (in.length <= IV_LENGTH) {
            throw new IllegalArgumentException("no config stored");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The IV is read from the first 12 bytes of the decoded input.
        cipher.init(Cipher.DECRYPT_MODE, key(password), new GCMParameterSpec(128, in, 0, IV_LENGTH));
        // doFinal checks the tag and throws AEADBadTagException when the password or the text does
        // not match.
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key(String password) throws Exception {
        // SHA-256 yields 32 bytes, which makes the key AES-256.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}
