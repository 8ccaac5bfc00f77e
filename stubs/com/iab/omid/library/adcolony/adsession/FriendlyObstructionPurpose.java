/*
 * Stand-in for OMID's (AdColony build) FriendlyObstructionPurpose, which is not served anywhere.
 * Its only caller, b.c, stores a value of it and hands it back; it names no constant.
 */
package com.iab.omid.library.adcolony.adsession;

public enum FriendlyObstructionPurpose {
}
