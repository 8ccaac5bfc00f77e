/*
 * Copies one server entry from the configuration's servers array into the app's private
 * SharedPreferences. loadServerData reads string fields from the JSON object at the given index.
 * It decrypts some fields with UDPTunnelsTX and HTCZ, others with AESCrypt and KEY1, and takes the
 * rest as stored. Common fields are staged on one editor, while boolean flags in the same object
 * select mode blocks that each write a mode number and that mode's fields through their own
 * immediately applied editors. Any exception is caught and only its message is logged.
 */
package com.norravik.http.servers;

import android.content.Context;
import android.content.SharedPreferences;

import com.norravik.http.util.AESCrypt;
import com.norravik.http.util.ConfigUtil;
import com.norravik.http.util.UDPTunnelsTX;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecoder;

/**
 * Loads the config data of one entry of the servers array into the private preferences.
 */
public class LoadConfig {



    /**
     * Key passed to UDPTunnelsTX.decrypt for the fields read with it, such as the forward port,
     * password and inject data.
     */
    public static final String HTCZ=StringDecoder.decode(new byte[]{}, "");

    /**
     * Key passed to AESCrypt.decrypt for the auto injector, auto proxy and global proxy fields.
     */
    public static final String KEY1=StringDecoder.decode(new byte[]{}, "");

    public static final String JTXD=StringDecoder.decode(new byte[]{}, "");
    /**
     * serverIndex must be a valid index into conf.getServersArray(). An out-of-range index or a
     * missing field throws inside the try, and since every read and decryption happens before the
     * first apply, such a failure leaves the preferences unchanged.
     */
    public static void loadServerData(int serverIndex, Context context){
        try{
            // A new ConfigUtil is built on each call, and getServersArray() is called again for
            // every field read below.
            ConfigUtil conf=new ConfigUtil(context);
            SharedPreferences prefs = new Settings(context).getPrefsPrivate();
            // This editor collects only the five common fields written below; its changes stay
            // pending until edit.apply() at the end of the method.
            SharedPreferences.Editor edit = prefs.edit();
            // Fields fall into three groups: decrypted with UDPTunnelsTX and HTCZ, decrypted with
            // AESCrypt and KEY1, or taken as stored. A new field must be read with the scheme its
            // stored value was written with; a call that throws ends the whole load in the catch
            // block.
            String udpForwardPort=UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            // hostname and server are stored unencrypted and are used exactly as read.
            String hostname=conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, ""));
            String server=conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, ""));
            String password=UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String location=UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String camouflage=UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String injectMethod= conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, ""));
            String injectData=UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String headerData=UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));

            // The auto injector, auto proxy and global proxy values use AESCrypt with KEY1 rather
            // than UDPTunnelsTX.
            String injectorAuto=AESCrypt.decrypt(KEY1,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String proxyAuto=AESCrypt.decrypt(KEY1,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String typeHTTP= UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String globalProxy=AESCrypt.decrypt(KEY1,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String globalProxyData=AESCrypt.decrypt(KEY1,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String globalProxyPort=UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            String globalProxyRealBypassIP=AESCrypt.decrypt(KEY1,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            AESCrypt.decrypt(KEY1,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            // The two custom DNS values are plain strings and are written only when the mode 7
            // flag is set.
            String custom_dns1=conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, ""));
            String custom_dns2=conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, ""));
            String customFP_Data=UDPTunnelsTX.decrypt(HTCZ,conf.getServersArray().getJSONObject(serverIndex).getString(StringDecoder.decode(new byte[]{}, "")));
            // These five values are staged for every server, whichever mode flags are set.
            edit.putString(StringDecoder.decode(new byte[]{}, ""),location);
            edit.putString(StringDecoder.decode(new byte[]{}, ""),camouflage);
            edit.putString(StringDecoder.decode(new byte[]{}, ""), udpForwardPort);
            edit.putString(StringDecoder.decode(new byte[]{}, ""), password);
            edit.putString(StringDecoder.decode(new byte[]{}, ""), hostname);
            // Each enabled flag writes the settings of the tunnel mode it selects
            boolean useMode3=conf.getServersArray().getJSONObject(serverIndex).getBoolean(StringDecoder.decode(new byte[]{}, ""));
            // getBoolean throws if a flag is absent, so every server entry must carry all seven
            // flags or nothing at all is stored.
            boolean useMode4=conf.getServersArray().getJSONObject(serverIndex).getBoolean(StringDecoder.decode(new byte[]{}, ""));
            boolean useMode2=conf.getServersArray().getJSONObject(serverIndex).getBoolean(StringDecoder.decode(new byte[]{}, ""));
            boolean useMode1=conf.getServersArray().getJSONObject(serverIndex).getBoolean(StringDecoder.decode(new byte[]{}, ""));
            boolean useMode6=conf.getServersArray().getJSONObject(serverIndex).getBoolean(StringDecoder.decode(new byte[]{}, ""));
            boolean useMode8=conf.getServersArray().getJSONObject(serverIndex).getBoolean(StringDecoder.decode(new byte[]{}, ""));
            boolean useMode7=conf.getServersArray().getJSONObject(serverIndex).getBoolean(StringDecoder.decode(new byte[]{}, ""));
            // The blocks are independent ifs, not else-ifs, so when several flags are true each
            // matching block runs, in the order 1, 2, 3, 4, 6, 7, 8. Every block writes its own
            // mode number through putInt, with no block for 5. Each write uses a fresh editor
            // applied at once, so a block's values are in memory before the next block starts.
            if (useMode1){
                prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, ""),false).apply();
                prefs.edit().putInt(StringDecoder.decode(new byte[]{}, ""),1).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),udpForwardPort).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),server).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),password).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),hostname).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),injectData).apply();
            }
            // Mode 2 writes the same values as mode 1, including false for the boolean; only the
            // integer differs, 2 instead of 1.
            if (useMode2){
                prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, ""),false).apply();
                prefs.edit().putInt(StringDecoder.decode(new byte[]{}, ""),2).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),udpForwardPort).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),server).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),password).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),hostname).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),injectData).apply();
            }
            // Mode 3 differs from modes 1 and 2 in three ways: it writes true for its boolean,
            // injectMethod where they write server, and headerData as an extra value.
            if (useMode3){
                prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, ""),true).apply();
                prefs.edit().putInt(StringDecoder.decode(new byte[]{}, ""),3).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),udpForwardPort).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),injectMethod).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),password).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),hostname).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),injectData).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),headerData).apply();
            }
            // Mode 4 writes false, the forward port, injectMethod, injectData and headerData, with
            // no password or hostname among them.
            if (useMode4){
                prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, ""),false).apply();
                prefs.edit().putInt(StringDecoder.decode(new byte[]{}, ""),4).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),udpForwardPort).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),injectMethod).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),injectData).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),headerData).apply();
            }
            // Mode 6 is the only block that uses the auto injector, auto proxy and typeHTTP
            // values; it writes true for its boolean and sets the mode number 6 last.
            if (useMode6){
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),injectorAuto).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),proxyAuto).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),typeHTTP).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),udpForwardPort).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),server).apply();
                prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, ""),true).apply();
                prefs.edit().putInt(StringDecoder.decode(new byte[]{}, ""),6).apply();
            }
            // Mode 7 writes the global proxy values and both custom DNS strings, and sets no
            // boolean.
            if (useMode7){
                prefs.edit().putInt(StringDecoder.decode(new byte[]{}, ""),7).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),globalProxyRealBypassIP).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),globalProxy).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),globalProxyPort).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),globalProxyData).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),custom_dns1).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),custom_dns2).apply();
            }
            // Mode 8 writes only the mode number and the customFP_Data value.
            if (useMode8){
                prefs.edit().putInt(StringDecoder.decode(new byte[]{}, ""),8).apply();
                prefs.edit().putString(StringDecoder.decode(new byte[]{}, ""),customFP_Data).apply();
            }
            // Only here do the five common fields reach the preferences, after every selected mode
            // block has applied its own values. apply() updates memory at once and saves to disk
            // in the background.
            edit.apply();

        } catch (Exception e) {
            // Failures from JSON access or decryption end up here and only the message is logged.
            // The caller gets no signal, and the preferences keep whatever was applied before the
            // exception.
            SkStatus.logInfo(e.getMessage());
        }
    }
}
