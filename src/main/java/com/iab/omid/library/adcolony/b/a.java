/*
 * Singleton registry of two session lists: a(session) adds to the first, b(session) to the second,
 * and c(session) removes from both. When the second list becomes non-empty it calls f.a().b(), and
 * when it becomes empty it calls f.a().c(). The getters return read-only views over the live
 * lists.
 */
package com.iab.omid.library.adcolony.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class a {
	private final ArrayList<com.iab.omid.library.adcolony.adsession.a> OooO00o_2 = new ArrayList<com.iab.omid.library.adcolony.adsession.a>();
	private final ArrayList<com.iab.omid.library.adcolony.adsession.a> OooO0O0 = new ArrayList<com.iab.omid.library.adcolony.adsession.a>();
	private static a instance = new a();

	private a() {
	}

	public static a a() {
		return instance;
	}

	public void a(com.iab.omid.library.adcolony.adsession.a adSession) {
		this.OooO00o_2.add(adSession);
	}

	public Collection<com.iab.omid.library.adcolony.adsession.a> b() {
		return Collections.unmodifiableCollection(this.OooO00o_2);
	}

	public void b(com.iab.omid.library.adcolony.adsession.a adSession) {
		boolean hadSessions = this.d();
		this.OooO0O0.add(adSession);
		if (!hadSessions) {
			f.a().b();
		}

	}

	public Collection<com.iab.omid.library.adcolony.adsession.a> c() {
		return Collections.unmodifiableCollection(this.OooO0O0);
	}

	public void c(com.iab.omid.library.adcolony.adsession.a adSession) {
		boolean hasSessions = this.d();
		this.OooO00o_2.remove(adSession);
		this.OooO0O0.remove(adSession);
		// ArrayList keeps duplicates and remove drops one occurrence, so a session added twice
		// stays listed after one removal and f.a().c() is not called.
		if (hasSessions && !this.d()) {
			f.a().c();
		}

	}

	public boolean d() {
		return this.OooO0O0.size() > 0;
	}
}
