/*
 * Immutable record of a view given as a friendly obstruction: the view wrapped in a new
 * com.iab.omid.library.adcolony.e.a, the view's class name captured at construction, the purpose
 * and an optional description.
 */
package com.iab.omid.library.adcolony.b;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

public class c {
	private final com.iab.omid.library.adcolony.e.a OooO00o;
	private final String OooO00o_2;
	private final FriendlyObstructionPurpose OooO00o_3;
	private final String OooO0O0;

	public c(View view, FriendlyObstructionPurpose purpose, @Nullable String description) {
		this.OooO00o = new com.iab.omid.library.adcolony.e.a(view);
		// getCanonicalName returns null for anonymous and local classes, so b() can return null.
		this.OooO00o_2 = view.getClass().getCanonicalName();
		this.OooO00o_3 = purpose;
		this.OooO0O0 = description;
	}

	public com.iab.omid.library.adcolony.e.a a() {
		return this.OooO00o;
	}

	public String b() {
		return this.OooO00o_2;
	}

	public FriendlyObstructionPurpose c() {
		return this.OooO00o_3;
	}

	public String d() {
		return this.OooO0O0;
	}
}
