/*
 * Tracks whether the app is in the foreground through activity lifecycle callbacks. It pushes each
 * change to the state publisher of every session in the registry's first list and to an optional
 * listener. Pushing happens only between b(), which resets to foreground and pushes at once, and
 * c(), which also drops the listener. a(Context) must receive an Application, or no callbacks
 * arrive.
 */
package com.iab.omid.library.adcolony.b;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

public class b implements Application.ActivityLifecycleCallbacks {
	@SuppressLint({"StaticFieldLeak"})
	private static b instance = new b();
	/**
	 * True while the app counts as backgrounded; sessions and the listener receive the inverse.
	 */
	private boolean OooO0O0;
	/**
	 * Set by b() and cleared by c(); while false, transitions are recorded but not pushed.
	 */
	private boolean OooO00o_3;
	private b.a OooO00o_2;

	private b() {
	}

	private void OooO00o(boolean background) {
		// Only real transitions propagate: two activities started in a row call this with false
		// twice, and the second call does nothing.
		if (this.OooO0O0 != background) {
			this.OooO0O0 = background;
			if (this.OooO00o_3) {
				this.OooO0OO();
				if (this.OooO00o_2 != null) {
					this.OooO00o_2.a(!background);
				}
			}

		}
	}

	private void OooO0OO() {
		boolean flag = !this.OooO0O0;
		for (com.iab.omid.library.adcolony.adsession.a adSession : com.iab.omid.library.adcolony.b.a.a().b()) {
			adSession.getAdSessionStatePublisher().a(flag);
		}

	}

	public static b a() {
		return instance;
	}

	@VisibleForTesting
	@RequiresApi(
			api = 16
	)
	ActivityManager.RunningAppProcessInfo OooO0O0() {
		ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(appProcessInfo);
		return appProcessInfo;
	}

	public void a(@NonNull Context context) {
		if (context instanceof Application) {
			((Application) context).registerActivityLifecycleCallbacks(this);
		}

	}

	public void a(b.a listener) {
		this.OooO00o_2 = listener;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		this.OooO00o(false);
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
		// 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
		boolean stopped = OooO0O0().importance != 100;
		// Only sessions in the registry's second list with f() true are checked. One focused view
		// keeps the app in the foreground even when the process importance is not 100.
		boolean noFocusedView = true;
		for (com.iab.omid.library.adcolony.adsession.a adSession : com.iab.omid.library.adcolony.b.a.a().c()) {
			if (!adSession.f()) {
				continue;
			}
			View view = adSession.e();
			if (view != null && view.hasWindowFocus()) {
				noFocusedView = false;
			}
		}
		this.OooO00o(stopped && noFocusedView);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}

	public void b() {
		this.OooO00o_3 = true;
		this.OooO0O0 = false;
		this.OooO0OO();
	}

	public void c() {
		this.OooO00o_3 = false;
		this.OooO0O0 = false;
		this.OooO00o_2 = null;
	}

	public interface a {
		void a(boolean visible);
	}
}
