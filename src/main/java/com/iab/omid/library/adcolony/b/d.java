/*
 * Singleton holder for the application context: a(Context) stores context.getApplicationContext()
 * rather than the given context, and null clears it.
 */
package com.iab.omid.library.adcolony.b;

import android.annotation.SuppressLint;
import android.content.Context;

public class d {
	@SuppressLint({"StaticFieldLeak"})
	private static d instance = new d();
	private Context applicationContext;

	private d() {
	}

	public static d a() {
		return instance;
	}

	public void a(Context context) {
		this.applicationContext = context != null ? context.getApplicationContext() : null;
	}

	public Context b() {
		return this.applicationContext;
	}
}
