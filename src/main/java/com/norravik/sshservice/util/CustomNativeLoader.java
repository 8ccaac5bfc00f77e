/*
 * Finds an executable native binary for the app and returns it as a File, or null if none can be
 * made ready. loadNativeBinary first checks the app's native library directory, then a previously
 * written destination file. Only if neither is executable does it walk the device's supported
 * ABIs, calling extractLibrary to copy a matching entry out of the APK into the destination file.
 * Failures are logged under logTag rather than thrown.
 */
package com.norravik.sshservice.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import zhuyouyong.obfuscator.OooOO0OO;

public class CustomNativeLoader {

    /**
     * Tag used by every Log.e call in this class.
     */
    private static final String logTag = OooOO0OO.OooOOoo0oo(new byte[]{}, "");

    /**
     * Get the application's native library directory
     */
    private static String getNativeLibraryDir(Context context) {
        // The installer unpacks the APK's native libraries into nativeLibraryDir, so a binary
        // found here needs no extraction.
        return context.getApplicationInfo().nativeLibraryDir;
    }

    /**
     * Extract binary from the APK into the given file
     */
    private static boolean extractLibrary(Context context, String libName, File destFile, String abi) {
        ZipFile zipFile = null;
        InputStream inputStream = null;
        OutputStream out = null;

        try {
            // sourceDir is the path of the installed APK, opened as a zip archive so its entries
            // can be read directly.
            zipFile = new ZipFile(context.getApplicationInfo().sourceDir);
            // The entry name joins the ABI and libName with strings returned by
            // OooOO0OO.OooOOoo0oo; getEntry returns null rather than throwing when no such entry
            // exists.
            ZipEntry entry = zipFile.getEntry(OooOO0OO.OooOOoo0oo(new byte[]{}, "") + abi
                    + OooOO0OO.OooOOoo0oo(new byte[]{}, "") + libName + OooOO0OO.OooOOoo0oo(new byte[]{}, ""));

            if (entry == null) {
                // Fall back to a second location inside the APK
                entry = zipFile.getEntry(OooOO0OO.OooOOoo0oo(new byte[]{}, "") + abi
                        + OooOO0OO.OooOOoo0oo(new byte[]{}, "") + libName + OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                if (entry == null) {
                    // Thrown only when both lookups fail; the catch below logs it and returns
                    // false, so the caller moves on to the next ABI.
                    throw new Exception(OooOO0OO.OooOOoo0oo(new byte[]{}, "") + abi
                            + OooOO0OO.OooOOoo0oo(new byte[]{}, "") + libName);
                }
            }

            inputStream = zipFile.getInputStream(entry);

            // Copy to the destination file
            out = new FileOutputStream(destFile);
            byte[] buffer = new byte[4096];
            int bytesRead;
            // read returns -1 at the end of the entry, which ends the loop.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                // Lets other threads run between chunks during a long copy.
                Thread.yield();
                out.write(buffer, 0, bytesRead);
            }
            // Closed before the permission changes so the data is flushed; the second close in
            // finally then has no further effect.
            out.close();

            // Set permissions: 0755 - Allow execution but prevent writing unless by owner
            destFile.setReadable(true, false);
            destFile.setExecutable(true, false);
            destFile.setWritable(true);

            return true;
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
            return false;
        } finally {
            // Safely close streams
            try {
                // Each resource is closed in its own try, so one failed close does not skip the
                // others.
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ex) {
                Log.e(logTag, ex.getMessage());
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception ex) {
                Log.e(logTag, ex.getMessage());
            }
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception ex) {
                Log.e(logTag, ex.getMessage());
            }
        }
    }

    /**
     * Set the permissions for a file
     */
    private static void setFilePermissions(File file) {
        // The results of these calls are ignored, so the caller checks canExecute again
        // afterwards.
        file.setReadable(true);
        file.setExecutable(true);
        file.setWritable(true, true); // Set writable by owner only
        file.setWritable(false); // Remove write permission for the owner
    }

    /**
     * Load Custom Executable Bin
     */
    public static File loadNativeBinary(Context context, String libName, File destFile) {
        File appFile = null;

        try {
            File nativeLib = new File(getNativeLibraryDir(context), libName + OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
            // Order of preference: the installed native library, then an earlier destFile, then a
            // fresh extraction.
            if (nativeLib.exists()) {
                if (!nativeLib.canExecute()) {
                    setFilePermissions(nativeLib);
                }
                if (nativeLib.canExecute()) {
                    appFile = nativeLib;
                }
            } else if (destFile.exists()) {
                // After the delete, canExecute returns false, so appFile stays null and the binary
                // is extracted again below.
                if (!destFile.canExecute()) {
                    // an extraction that did not finish: extract it again
                    destFile.delete();
                }
                if (destFile.canExecute()) {
                    appFile = destFile;
                }
            }

            // Also reached when nativeLib exists but stays non-executable, because the else-if
            // branch is skipped and destFile is never examined.
            if (appFile == null) {
                // Extract from the APK if no executable binary is available
                String[] abis = Build.SUPPORTED_ABIS;
                List<String> supportedABIs = new ArrayList<>();

                // Collect the supported ABIs in order of preference
                if (abis != null) {
                    // Null or empty ABI names are dropped; if none remain, the loop below does
                    // nothing and null is returned.
                    for (String abi : abis) {
                        if (!TextUtils.isEmpty(abi)) {
                            supportedABIs.add(abi);
                        }
                    }
                }

                // Try each ABI until extraction succeeds
                for (String abiAssets : supportedABIs) {
                    // When this system property contains the given string, the ABI name is
                    // replaced with a fixed one, so every iteration then extracts using that same
                    // name.
                    String abiProp = System.getProperty(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
                    if (abiProp != null) {
                        if (abiProp.contains(OooOO0OO.OooOOoo0oo(new byte[]{}, ""))) {
                            abiAssets = OooOO0OO.OooOOoo0oo(new byte[]{}, "");
                        }
                    }

                    // Extract file
                    if (extractLibrary(context, libName, destFile, abiAssets)) {
                        appFile = destFile;
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            // Throwable is caught, so callers see failure only as a null return.
            Log.e(logTag, t.getMessage(), t);
            appFile = null;
        }

        return appFile;
    }

}
