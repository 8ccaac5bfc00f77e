/*
 * Encrypts and decrypts UTF-8 strings using a key made from the raw UTF-8 bytes of a string.
 * Encryption puts a random 12-byte IV in front of the ciphertext and Base64-encodes the result.
 * Both methods share this layout and the 128-bit tag length, so text that encrypt produces with a
 * given key is what decrypt expects for that key.
 */
package com.norravik.http.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import zhuyouyong.obfuscator.OooOO0OO;

public class AESCrypt {

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String decrypt(String keyStr, String dataStr) throws Exception {
        // java.util.Base64 is only available from API 26 on
        if (dataStr == null || dataStr.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "";
        }
        // Input that decodes to fewer than 12 bytes makes the arraycopy calls below throw.
        byte[] body = Base64.getDecoder().decode(dataStr);
        // input layout: 12-byte IV followed by the ciphertext
        byte[] iv = new byte[12];
        System.arraycopy(body, 0, iv, 0, 12);
        int bodyLen = body.length - 12;
        byte[] data = new byte[bodyLen];
        System.arraycopy(body, 12, data, 0, bodyLen);
        // The key length is the UTF-8 byte length of keyStr, which the cipher checks at init.
        SecretKeySpec secretKey = new SecretKeySpec(keyStr.getBytes(StandardCharsets.UTF_8),
                OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        Cipher cipher = Cipher.getInstance(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encrypt(String keyStr, String dataStr) throws Exception {
        if (dataStr == null || dataStr.isEmpty()) {
            return "";
        }
        SecretKeySpec secretKey = new SecretKeySpec(keyStr.getBytes(StandardCharsets.UTF_8),
                OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        Cipher cipher = Cipher.getInstance(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        byte[] iv = new byte[12];
        // Because the IV is fresh on each call, encrypting equal inputs gives different outputs.
        new SecureRandom().nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(dataStr.getBytes(StandardCharsets.UTF_8));
        // output layout: 12-byte IV followed by the ciphertext
        byte[] data = new byte[encrypted.length + 12];
        System.arraycopy(iv, 0, data, 0, 12);
        System.arraycopy(encrypted, 0, data, 12, encrypted.length);
        return Base64.getEncoder().encodeToString(data);
    }
}
