/*
 * Lets the user switch a local proxy service on or off and shows whether it is running. The
 * activity binds to ProxyService when it is created. Once the binder arrives, refreshState
 * compares the service's running state with a stored "enabled" flag, starts or stops the proxy to
 * make them match, then reads the state again to set the toggle, status text and icons. Flipping
 * the toggle saves the flag and runs the same check. Interstitial ads are shown when one is loaded
 * and otherwise loaded, and a restart button relaunches the activity in a new process.
 */
package com.norravik.http.wifi.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.thecode.aestheticdialogs.AestheticDialog;
import com.thecode.aestheticdialogs.DialogStyle;
import com.thecode.aestheticdialogs.DialogType;
import com.norravik.http.JotchuaMainActivity;
import com.norravik.http.R;
import com.norravik.sshservice.tunnel.TunnelUtils;

import es.dmoral.toasty.Toasty;

import zhuyouyong.obfuscator.StringDecoder;

/**
 * Serves as its own ServiceConnection and toggle listener, so binding and user input both lead
 * into refreshState.
 */
public class ProxySettings extends Activity implements ServiceConnection,CompoundButton.OnCheckedChangeListener {

	public static final String TAG = StringDecoder.decode(new byte[]{81, 67, 40, 52, 66,
			52, 76, 81, 60, 103, 100, 100, 97, 107, 41, 40, 54, 77, 66, 67, 106, 100},
			"0085cb");

	protected static final String KEY_PREFS = StringDecoder.decode(new byte[]{86, 9, 119, 39,
			91, 85, 7, 116, 23, 68, 22, 7, 40, 92, 3, 59, 72, 74, 21, 54, 88, 1, 6, 39, 80, 61, 7,
			51, 69, 88, 4, 32, 88, 0, 20, 32, 91, 23, 23, 53, 87, 17, 84, 113, 91, 68},
			"3db0d4");

	/**
	 * With KEY_PREFS, names the boolean that records whether the proxy should run; refreshState
	 * reads it with default false and onCheckedChanged writes it.
	 */
	protected static final String KEY_ENABLE = StringDecoder.decode(new byte[]{85, 94, 39, 53,
			86},
			"b2d2a3");

	/**
	 * Null until onServiceConnected and again after onServiceDisconnected; refreshState checks it,
	 * and startProxy and stopProxy are reached only through that check.
	 */
	private IProxyControl proxyControl = null;

	private ToggleButton enableToggle;
	private TextView statusText;
	private ImageView conWifiIcon;
	private ImageView sinWifiIcon;
	private ImageView backButton;
	/**
	 * Package-visible so the load callback can store a loaded ad through access$1800; null until a
	 * load succeeds.
	 */
	InterstitialAd interstitialAd;
	private static final String adUnitId = StringDecoder.decode(new byte[]{97, 120, 96, 31, 76,
			5, 49, 119, 67, 100, 99, 21, 28, 126, 73, 114, 102, 38, 15, 3, 94, 16, 113, 4, 14, 0,
			103, 32, 116, 10, 75},
			"957ebb");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wifi_shared_2);
		backButton = findViewById(R.id.atras);
		enableToggle = findViewById(R.id.cb_enable1);
		enableToggle.setOnCheckedChangeListener(this);
		statusText = findViewById(R.id.tv_info);
		conWifiIcon = findViewById(R.id.conwifi);
		sinWifiIcon = findViewById(R.id.sinwifi);
		TextView ipText = findViewById(R.id.ipproxy);
		// Shows the address returned by TunnelUtils.getLocalIpAddress beside the proxy controls.
		ipText.setText(TunnelUtils.getLocalIpAddress());

		Intent intent = new Intent(this, ProxyService.class);
		// BIND_AUTO_CREATE creates the service if needed. The toggle and status keep their layout
		// defaults until onServiceConnected runs refreshState.
		bindService(intent, this, Context.BIND_AUTO_CREATE);
		Button wifiButton = findViewById(R.id.WiFiTetherButton);
		wifiButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openSettingsActivity();
			}
		});
		// Show a loaded ad, or start loading one
		showInterstitialAd();
		Button restartButton = findViewById(R.id.restart);
		restartButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showSuccessDialog();
				// restart once the dialog has been seen
				v.postDelayed(new Runnable() {
					public void run() {
						restartapp();
					}
				}, 2000);
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Starts the main activity whether an ad was shown or only a load was requested.
				showInterstitialAd();
				Intent intent = new Intent(ProxySettings.this, JotchuaMainActivity.class);
				startActivity(intent);
			}
		});
	}
	private void showSuccessDialog(){

		new AestheticDialog.Builder(this, DialogStyle.EMOJI, DialogType.SUCCESS)
				.setTitle(StringDecoder.decode(new byte[]{76, 70, 38, 78, 45, 45, 37, 51, 94, 37,
						15, 30, 58, 36, 114, 60, 89, 100, 52, 33, 6, 54, 20, 114, 123, 119, 6, 78,
						113, 3, 3, 0, 44, 25, 105, 111, 100, 62},
						"8657bc"))
				.setMessage(StringDecoder.decode(new byte[]{35, 110, 111, 105, 117, 64, 107, 78, 93,
						101, 123, 124, 90, 31, 74, 118, 107, 39, 24, 6, 25, 67, 109, 23},
						"517a5f"))
				.setDarkMode(true)
				.show();

	}

	private void openSettingsActivity() {
		Intent intent = new Intent();
		intent.setClassName(StringDecoder.decode(new byte[]{110, 116, 98, 5, 103, 98, 102, 3, 27,
				84, 27, 98, 15, 97, 5, 77, 7, 12, 79, 28, 29, 87, 3, 13, 100, 58, 80, 28, 29, 25},
				"95c0f3"),
				StringDecoder.decode(new byte[]{5, 117, 68, 20, 88, 124, 21, 99, 92, 114, 102, 71,
						53, 69, 55, 126, 71, 10, 72, 65, 14, 4, 124, 85, 54, 94, 65, 56, 45, 17, 96,
						105, 14, 105, 121, 95, 98, 20, 103, 92, 74, 81, 44, 84},
						"60b723"));
		startActivity(intent);

	}

	final void loadInterstitialAd() {

		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous. The callback object gets the result, and access$1800 and
		// access$1900 let it store the ad or request another load.
		InterstitialAd.load(this, adUnitId, adRequest,
				new ProxySettings$4(this));

	}

	/**
	 * Static helper that lets the load callback set the private-use ad field from outside this
	 * class.
	 */
	static void access$1800(ProxySettings settings, InterstitialAd interstitialAd) {
		settings.interstitialAd = interstitialAd;
	}

	static void access$1900(ProxySettings settings) {
		settings.loadInterstitialAd();
	}

	private void showNotification(CharSequence title, CharSequence text, PendingIntent contentIntent ) {

	}

	private void showInterstitialAd() {
		// On the first call the field is still null, so nothing is shown; an ad can appear only on
		// a later call, after the load callback has stored one.
		if (interstitialAd != null) {
			interstitialAd.show(ProxySettings.this);
		} else {
			loadInterstitialAd();
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the binding made in onCreate; each bind here has exactly one matching unbind.
		unbindService(this);
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {

		// Casts the binder directly, so the service must run in this process and return an object
		// implementing IProxyControl.
		proxyControl = (IProxyControl) service;
		if (proxyControl != null) {
			refreshState();
		}
	}

	private void startProxy() {
		boolean ret = false;
		try {
			// A RemoteException leaves ret false, which is handled the same way as a refused
			// start: no notification and no toast.
			ret = proxyControl.start();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if (!ret) {
		} else {
			String ns = StringDecoder.decode(new byte[]{}, "");
			NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
			Context context = getApplicationContext();
			CharSequence contentTitle = getResources().getString(
					R.string.app_name);
			CharSequence contentText = getResources().getString(
					R.string.service_text);
			Intent notificationIntent = new Intent(this, ProxySettings.class);
			PendingIntent contentIntent = PendingIntent.getActivity(this, PendingIntent.FLAG_IMMUTABLE,
					notificationIntent, PendingIntent.FLAG_IMMUTABLE);
			Notification notification = new Notification();
			notification.icon = R.drawable.ic_wifi_tethering_white_24dp;
			notification.tickerText = getResources().getString(R.string.proxy_on);
			notification.when = System.currentTimeMillis();
			showNotification(contentTitle, contentText, contentIntent);
			// FLAG_ONGOING_EVENT keeps the notification from being swiped away while the proxy
			// runs.
			notification.flags |= Notification.FLAG_ONGOING_EVENT;
			// stopProxy cancels the same id, so a successful stop removes the notification posted
			// here.
			final int HELLO_ID = 20140701;
			mNotificationManager.notify(HELLO_ID, notification);
			Toasty.success(this, StringDecoder.decode(new byte[]{114, 29, 125, 64, 47, 52,
					110, 38, 50, 97, 119, 82, 97, 0, 97, 111, 41, 49, 81, 33, 125, 14, 113,
					92, 85, 126, 51, 54},
						"121861"), Toast.LENGTH_SHORT, true)
					.show();
		}
	}

	private void stopProxy() {

		boolean ret = false;
		try {
			ret = proxyControl.stop();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if (!ret) {
		} else {
			String ns = StringDecoder.decode(new byte[]{}, "");
			statusText.setText(R.string.proxy_off);
			NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
			mNotificationManager.cancel(20140701);
			Toasty.error(this, StringDecoder.decode(new byte[]{102, 88, 96, 31, 4, 100, 51,
					86, 66, 49, 51, 22, 32, 90, 42, 110, 4, 37, 28, 13, 5, 27, 36, 87},
					"064c14"), Toast.LENGTH_SHORT, true)
					.show();
		}
	}

	private void refreshState() {
		if (proxyControl != null) {
			boolean running = false;
			try {
				// If the query throws, the service is treated as not running.
				running = proxyControl.isRunning();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			boolean enabled = getSharedPreferences(KEY_PREFS, MODE_PRIVATE)
					.getBoolean(KEY_ENABLE, false);
			// Only two cases act. Running while disabled calls stopProxy, and stopped while
			// enabled calls startProxy. For example, unchecking the toggle stores false, so a
			// running proxy is stopped.
			if (running) {
				if (!enabled) {
					stopProxy();
				}
			} else {
				if (enabled) {
					startProxy();
				}
			}
			try {
				// The state is read again because start or stop can fail, and the controls must
				// show the actual service state rather than the saved flag. For example, if the
				// flag is true but start() returns false, the toggle goes back to off.
				running = proxyControl.isRunning();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			if (running) {
				statusText.setText(R.string.proxy_on);
				// setChecked calls onCheckedChanged only when the state changes. After a failed
				// start, switching the toggle to off stores false and runs refreshState again.
				// That second pass finds the service stopped and disabled, so it does nothing
				// more.
				enableToggle.setChecked(true);
				sinWifiIcon.setVisibility(View.GONE);
				conWifiIcon.setVisibility(View.VISIBLE);
			} else {
				statusText.setText(R.string.proxy_off);
				enableToggle.setChecked(false);
				sinWifiIcon.setVisibility(View.VISIBLE);
				conWifiIcon.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		// apply writes to disk in the background but updates the in-memory preferences at once, so
		// the refreshState call that follows reads the new value.
		getSharedPreferences(KEY_PREFS, MODE_PRIVATE).edit()
				.putBoolean(KEY_ENABLE, isChecked).apply();
		refreshState();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {

		// Once this is null, refreshState does nothing until the service connects again.
		proxyControl = null;
	}

	public void restartapp() {
		Intent mStartActivity = new Intent(ProxySettings.this, ProxySettings.class);
		// Request code that identifies this PendingIntent to the system.
		int mPendingIntentId = 123456;
		PendingIntent mPendingIntent = PendingIntent.getActivity(ProxySettings.this, mPendingIntentId,    mStartActivity, PendingIntent.FLAG_IMMUTABLE);
		AlarmManager mgr = (AlarmManager) getSystemService(StringDecoder.decode(new byte[]{101, 119,
				113, 19, 27},
				"2250ec"));
		// The RTC alarm fires 2000 ms after the current wall-clock time but does not wake the
		// device. System.exit then ends the process, and the alarm starts ProxySettings in a new
		// one, which binds and runs refreshState again.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, mPendingIntent);
		System.exit(0);
	}

}
