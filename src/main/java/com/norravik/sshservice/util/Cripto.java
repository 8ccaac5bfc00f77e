/*
 * Encrypts or decrypts a whole byte stream with a key string through the JCA Cipher API, sending
 * encrypt and decrypt into one shared crypt routine. crypt builds a DES key spec from the key,
 * turns it into a SecretKey, sets up a Cipher in the chosen mode and pipes the data through a
 * cipher stream. Each method runs as a loop over a switch: the hash of a state string, XORed with
 * fixed constants, picks a case, each case does one step and assigns the next state, and a
 * returning case ends the method. copy then drains both streams and closes them.
 */
package com.norravik.sshservice.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import zhuyouyong.obfuscator.StringDecoder;

/**
 * Holds only static methods and no fields, so each call works on its own local variables and
 * separate calls share nothing.
 */
public class Cripto {
    /**
     * Runs crypt in Cipher.ENCRYPT_MODE on the given streams and returns once dispatch reaches its
     * return case; any exception from key setup or I/O leaves through the declared Throwable.
     */
    public static void encrypt(String key, InputStream fis, OutputStream fos) throws Throwable {
        String state = "";
        while (true) {
            // The state string's hash XORed with these constants selects the case; the cases that
            // only reassign state route control toward the crypt call or the return.
            switch (state.hashCode() ^ 0x22b ^ 0x283 ^ 0x33e ^ 0x2c209451) {
                case -1672847923:
                    crypt(key, Cipher.ENCRYPT_MODE, fis, fos);
                    state = "";
                    continue;
                case -1165810384:
                    state = "";
                    continue;
                case -1023822848:
                    state = "";
                    continue;
                case -769612614:
                    return;
                case -291854484:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Mirror of encrypt that passes Cipher.DECRYPT_MODE, so the same key string must be given in
     * both directions to get the original bytes back.
     */
    public static void decrypt(String key, InputStream fis, OutputStream fos) throws Throwable {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x185 ^ 0x267 ^ 0x5a ^ 0x8d288682) {
                case -944763866:
                    return;
                case -109825653:
                    crypt(key, Cipher.DECRYPT_MODE, fis, fos);
                    state = "";
                    continue;
                case 502769217:
                    state = "";
                    continue;
                case 1344799359:
                    state = "";
                    continue;
                case 1824501548:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    // mode 1 encrypts fis into fos, mode 2 decrypts it; the flow is a flattened state machine
    private static void crypt(String key, int mode, InputStream fis, OutputStream fos) throws Throwable {
        String state = "";
        // cipher, secretKey and desKeySpec start null and are filled by separate cases, so a case
        // that uses one must run after the case that sets it.
        Cipher cipher = null;
        SecretKey secretKey = null;
        DESKeySpec desKeySpec = null;
        outer: while (true) {
            // Labelled so the nested check further down can leave the whole switch with break
            // stateSwitch and reach the state reset after it.
            stateSwitch: switch (state.hashCode() ^ 0x1c8 ^ 0x3be ^ 0x155 ^ 0x89947b5b) {
                case -2063009612:
                    {
                        String innerState = "";
                        firstCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x413cae96) {
                                case -1727268001:
                                    state = "";
                                    continue outer;
                                case -1692363028:
                                    state = "";
                                    continue outer;
                                case 128733006:
                                    innerState = "";
                                    continue;
                                case 1386843033:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x4f4bc660) {
                                                case -839756616:
                                                    // Tests the mode for the encrypt path; the two
                                                    // results set different branch states, which send
                                                    // control on to the encrypt-side steps or past them.
                                                    branchState = mode == Cipher.ENCRYPT_MODE
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 97847335:
                                                    innerState = "";
                                                    continue firstCheck;
                                                case 298241435:
                                                    innerState = "";
                                                    continue firstCheck;
                                                case 905431943:
                                                    branchState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -1958679612:
                    // Decrypt-side init, reached when mode is Cipher.DECRYPT_MODE; it uses the
                    // same kind of SecretKey, built from the key string, as the encrypt side.
                    cipher.init(Cipher.DECRYPT_MODE, secretKey);
                    state = "";
                    continue;
                case -1514771318:
                    state = "";
                    continue;
                case -643277231:
                    // Decryption wraps the input: CipherInputStream hands back deciphered bytes as
                    // copy reads them, and copy's final close of its input closes this wrapper as
                    // well.
                    copy(new CipherInputStream(fis, cipher), fos);
                    state = "";
                    continue;
                case -631911821:
                    // The algorithm name comes from StringDecoder at run time; generateSecret
                    // needs the desKeySpec built in another case, so that case must run first.
                    secretKey = SecretKeyFactory.getInstance(StringDecoder.decode(new byte[]{}, ""))
                            .generateSecret(desKeySpec);
                    state = "";
                    continue;
                case -485066545:
                    // Encryption wraps the output instead: bytes written by copy are enciphered,
                    // and copy's close of this wrapper makes the cipher finish and emit its last
                    // block, so without that close the tail of the output would be lost.
                    copy(fis, new CipherOutputStream(fos, cipher));
                    state = "";
                    continue;
                case 135273790:
                    state = "";
                    continue;
                case 168878460:
                    // DESKeySpec uses the first 8 bytes of the key and throws InvalidKeyException
                    // if getBytes yields fewer, as with a 5-character ASCII key; getBytes uses the
                    // platform default charset, so a non-ASCII key can give different bytes on
                    // machines with different defaults.
                    desKeySpec = new DESKeySpec(key.getBytes());
                    state = "";
                    continue;
                case 407028238:
                    cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                    state = "";
                    continue;
                case 1211726015:
                    state = "";
                    continue;
                case 1341700946:
                    state = "";
                    continue;
                case 1399787439:
                    // The transformation name also comes from StringDecoder; the cipher must exist
                    // before either init case runs.
                    cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, ""));
                    state = "";
                    continue;
                case 1426204095:
                    // Leaves the switch and falls to the state reset at the end of the loop body.
                    break;
                case 2066017648:
                    {
                        String innerState = "";
                        secondCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xed767991) {
                                case -2081393125:
                                    innerState = "";
                                    continue;
                                case 129044749:
                                    break stateSwitch;
                                case 245472808:
                                    state = "";
                                    continue outer;
                                case 1064628020:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x5ddbff15) {
                                                case -2048156178:
                                                    branchState = "";
                                                    continue;
                                                case -1756091425:
                                                    innerState = "";
                                                    continue secondCheck;
                                                case 494654283:
                                                    // Tests the mode for the decrypt path in the same
                                                    // way as the check above.
                                                    branchState = mode == Cipher.DECRYPT_MODE
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 684690159:
                                                    innerState = "";
                                                    continue secondCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 2116204284:
                    return;
                default:
                    continue;
            }
            // Shared next state for the cases that break out of the switch rather than continuing.
            state = "";
        }
    }

    // Copies fis into fos in 64-byte chunks, then flushes and closes both streams
    private static void copy(InputStream fis, OutputStream fos) throws IOException {
        // buffer and i live across loop turns: i holds the byte count from the last read, and both
        // the end check and the write use it.
        byte[] buffer = null;
        String state = "";
        int i = 0;
        outer: while (true) {
            switch (state.hashCode() ^ 0x21a ^ 0x3a1 ^ 0x322 ^ 0xf884bc77) {
                case -1892336459:
                    // Flushing before close pushes any bytes still held by fos on to its target.
                    fos.flush();
                    state = "";
                    continue;
                case -1726311947:
                    // With 64 bytes per read, a 1000-byte input takes 16 reads, 15 full ones and
                    // one of 40 bytes, before read returns -1.
                    buffer = new byte[64];
                    state = "";
                    continue;
                case -1518378628:
                    // Closing fos ends the output; for a CipherOutputStream it also writes the
                    // cipher's final block.
                    fos.close();
                    state = "";
                    continue;
                case -806490738:
                    // read may return fewer than 64 bytes before the end, which is why the write
                    // passes i rather than the buffer length.
                    i = fis.read(buffer);
                    state = "";
                    continue;
                case -498841188:
                    {
                        String innerState = "";
                        endCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xca082109) {
                                case -1712496297:
                                    state = "";
                                    continue outer;
                                case -407141829:
                                    innerState = "";
                                    continue;
                                case 2070913487:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x3754f759) {
                                                case 546556257:
                                                    // read gives -1 only at end of stream, so i != -1
                                                    // leads to the write step and -1 leads to the
                                                    // flush-and-close steps.
                                                    branchState = i != -1
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 819076775:
                                                    innerState = "";
                                                    continue endCheck;
                                                case 2000496288:
                                                    innerState = "";
                                                    continue endCheck;
                                                case 2145925751:
                                                    branchState = "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2094684084:
                                    state = "";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 159726732:
                    state = "";
                    continue;
                case 888992095:
                    // The input is closed here too, so callers must not reuse either stream after
                    // encrypt or decrypt returns.
                    fis.close();
                    state = "";
                    continue;
                case 942111624:
                    state = "";
                    continue;
                case 1235283871:
                    state = "";
                    continue;
                case 1336285649:
                    // Writes only the i bytes read this turn; in the 1000-byte example the last
                    // write passes 40.
                    fos.write(buffer, 0, i);
                    state = "";
                    continue;
                case 1472070714:
                    return;
                default:
                    continue;
            }
        }
    }
}
