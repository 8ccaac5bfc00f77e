/*
 * Lazily created singleton that links the volume observer, foreground tracking and TreeWalker.
 * a(Context) builds the observer and must run before b() or c(), which use it. b() runs when the
 * registry's second list gains its first session: it subscribes to foreground changes, starts
 * tracking, calls TreeWalker.a() and starts the observer. c() undoes this. Volume reports are
 * stored and forwarded to those sessions.
 */
package com.iab.omid.library.adcolony.b;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.adcolony.walking.TreeWalker;

public class f implements com.iab.omid.library.adcolony.a.c, b.a {
	private final com.iab.omid.library.adcolony.a.e OooO00o_5;
	private final com.iab.omid.library.adcolony.a.b OooO00o_6;
	private com.iab.omid.library.adcolony.a.d OooO00o_2;
	private a OooO00o_3;
	/**
	 * Stays 0 until the observer's first report, which b() triggers through the observer's a().
	 */
	private float OooO00o_4 = 0.0F;
	private static f instance;

	public f(com.iab.omid.library.adcolony.a.e observerFactory, com.iab.omid.library.adcolony.a.b calculatorFactory) {
		this.OooO00o_5 = observerFactory;
		this.OooO00o_6 = calculatorFactory;
	}

	private a OooO00o() {
		if (this.OooO00o_3 == null) {
			this.OooO00o_3 = a.a();
		}

		return this.OooO00o_3;
	}

	public static f a() {
		if (instance == null) {
			com.iab.omid.library.adcolony.a.b calculatorFactory = new com.iab.omid.library.adcolony.a.b();
			com.iab.omid.library.adcolony.a.e observerFactory = new com.iab.omid.library.adcolony.a.e();
			instance = new f(observerFactory, calculatorFactory);
		}

		return instance;
	}

	@Override
	public void a(float volume) {
		this.OooO00o_4 = volume;
		for (com.iab.omid.library.adcolony.adsession.a adSession : this.OooO00o().c()) {
			adSession.getAdSessionStatePublisher().a(volume);
		}

	}

	public void a(Context context) {
		com.iab.omid.library.adcolony.a.a calculator = this.OooO00o_6.a();
		// new Handler() binds to the calling thread's Looper, so volume callbacks run on that
		// thread.
		this.OooO00o_2 = this.OooO00o_5.a(new Handler(), context, calculator, this);
	}

	@Override
	public void a(boolean visible) {
		if (visible) {
			TreeWalker.getInstance().a();
		} else {
			TreeWalker.getInstance().c();
		}

	}

	public void b() {
		b.a().a(this);
		b.a().b();
		TreeWalker.getInstance().a();
		this.OooO00o_2.a();
	}

	public void c() {
		TreeWalker.getInstance().b();
		b.a().c();
		this.OooO00o_2.b();
	}

	public float d() {
		return this.OooO00o_4;
	}
}
