package com.norravik.sshservice;
import android.content.DialogInterface;
import androidx.appcompat.app.AppCompatActivity;
import com.norravik.sshservice.config.Settings;

/**
 * Implements OnCancelListener, so it can be passed to Dialog.setOnCancelListener.
 */
public class LaunchVpn extends AppCompatActivity implements DialogInterface.OnCancelListener
{

	private String profileName;
	private Settings settings;
}
