package com.norravik.sshservice;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import com.norravik.sshservice.config.Settings;

import zhuyouyong.obfuscator.StringDecoder;

public class LaunchVpn extends AppCompatActivity implements DialogInterface.OnCancelListener
{

	public final static String EXTRA_HIDELOG = StringDecoder.decode(new byte[]{}, "");
	public final static String CLEARLOG = StringDecoder.decode(new byte[]{}, "");
	SharedPreferences preferences;
	private Settings settings;
	private boolean autoStart = false;
	private boolean vpnActive = false;
	private String profileName;

	// True when the stored preference value equals 7.
	private boolean shouldStartVpn()
	{
		SharedPreferences pref = preferences;
		String key = StringDecoder.decode(new byte[]{}, "");
		return pref.getInt(key, 0) == 7;
	}

}
