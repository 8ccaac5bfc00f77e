/*
 * Encrypts and decrypts Base64 text with a key taken straight from a string's bytes. The cipher
 * transformation is resolved once when the class loads, and both methods share the same fixed IV
 * array, so whatever encrypt produces, decrypt with the same key reverses.
 */
package com.norravik.http.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import zhuyouyong.obfuscator.StringDecoder;

/** The cipher of a server's fields in the config, which LoadConfig decrypts (its class was AES). */
public class UDPTunnelsTX {
    private static final String cipherTransformation = StringDecoder.decode(new byte[] {96,-108,-128,84,-51,-37,18,-101,21,108,-96,41,-126,105,120,62,-124,-30,-114,7,12,80,29,-32,14,-3,13,-30,5,68,100}, "213f68");

    /**
     * Sixteen bytes that nothing here writes to, used by both methods.
     */
    private static final byte[] iv = new byte[16];

    public static String decrypt(String key, String cipherText) throws Exception {
        Cipher cipher = Cipher.getInstance(cipherTransformation);
        // The key string's bytes are the key as they are, so their length must be one the cipher
        // accepts; Cipher.init throws otherwise.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StringDecoder.decode(new byte[] {-83,-31,17,25}, "12b6cc")), StringDecoder.decode(new byte[] {-10,111,-10,104,77,68,118,-94}, "e68e73"));
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        // Decoding with DEFAULT accepts the line breaks that encrypt's output contains; the result
        // uses the platform's default charset.
        return new String(cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)));
    }

    public static String encrypt(String key, String cleartext) throws Exception {
        Cipher cipher = Cipher.getInstance(cipherTransformation);
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StringDecoder.decode(new byte[] {-47,-15,-94,-68}, "afe347")), StringDecoder.decode(new byte[] {122,97,115,-78,111,-117,29,44}, "731557"));
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        // DEFAULT encoding inserts line breaks into long output, unlike AESPRO's NO_WRAP.
        return Base64.encodeToString(cipher.doFinal(cleartext.getBytes()), Base64.DEFAULT);
    }
}
