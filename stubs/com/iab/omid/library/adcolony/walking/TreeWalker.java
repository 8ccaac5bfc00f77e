/*
 * Stand-in for OMID's (AdColony build) TreeWalker, which is not served anywhere. b.f drives it:
 * a() when tracking starts or the app becomes visible, c() when it goes to the background, b()
 * when tracking stops. This one only keeps that state; it walks no view tree.
 */
package com.iab.omid.library.adcolony.walking;

public class TreeWalker {
    private static final TreeWalker INSTANCE = new TreeWalker();

    private boolean running;

    private TreeWalker() {
    }

    public static TreeWalker getInstance() {
        return INSTANCE;
    }

    public void a() {
        running = true;
    }

    public void b() {
        running = false;
    }

    public void c() {
        running = false;
    }
}
