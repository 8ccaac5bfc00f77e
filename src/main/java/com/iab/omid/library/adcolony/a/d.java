/*
 * Watches system settings for changes and turns the music stream's current and maximum volume into
 * one value through the injected calculator, handing it to the listener. a() takes a first
 * reading, reports it unconditionally, then registers for changes. Each later change recomputes
 * the value and reports it only when it differs from the last one. b() unregisters, so a() must
 * come first.
 */
package com.iab.omid.library.adcolony.a;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class d extends ContentObserver {
	private final AudioManager OooO00o_3;
	private final c OooO00o_5;
	private final a OooO00o_4;
	private final Context OooO00o_2;
	private float OooO00o;

	public d(Handler handler, Context context, a volumeCalculator, c volumeListener) {
		super(handler);
		this.OooO00o_2 = context;
		this.OooO00o_3 = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		this.OooO00o_4 = volumeCalculator;
		this.OooO00o_5 = volumeListener;
	}

	private boolean OooO00o(float volume) {
		return volume != this.OooO00o;
	}

	private float OooO0O0() {
		int current = OooO00o_3.getStreamVolume(AudioManager.STREAM_MUSIC);
		int max = OooO00o_3.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		return OooO00o_4.a(current, max);
	}

	private void OooO0OO() {
		OooO00o_5.a(this.OooO00o);
	}

	public void a() {
		this.OooO00o = OooO0O0();
		OooO0OO();
		OooO00o_2.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
	}

	public void b() {
		OooO00o_2.getContentResolver().unregisterContentObserver(this);
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		float volume = this.OooO0O0();
		// Changes to unrelated settings also land here, so this exact float comparison keeps
		// repeated values from reaching the listener.
		if (this.OooO00o(volume)) {
			this.OooO00o = volume;
			this.OooO0OO();
		}

	}
}
