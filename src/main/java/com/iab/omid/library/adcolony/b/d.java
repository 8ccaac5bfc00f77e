package com.iab.omid.library.adcolony.b;

import android.annotation.SuppressLint;
import android.content.Context;

public class d {
	@SuppressLint({"StaticFieldLeak"})
	private static d OooO00o = new d();
	private Context OooO00o_2;

	private d() {
	}

	public static d a() {
		return OooO00o;
	}

	/**
	 * Keeps only the application context, so this static field does not hold an activity. A null
	 * argument clears it.
	 */
	public void a(Context context) {
		this.OooO00o_2 = context != null ? context.getApplicationContext() : null;
	}

	public Context b() {
		return this.OooO00o_2;
	}
}
