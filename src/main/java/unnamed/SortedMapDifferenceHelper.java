/*
 * Static accessors for the four views of a Guava SortedMapDifference: entries only in the left
 * map, entries only in the right, entries common to both, and entries that differ in value.
 */
package unnamed;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class SortedMapDifferenceHelper<K, V> {

	public static Map entriesOnlyOnLeft(SortedMapDifference thiz) {
		return thiz.entriesOnlyOnLeft();
	}

	public static Map entriesOnlyOnRight(SortedMapDifference thiz) {
		return thiz.entriesOnlyOnRight();
	}

	public static Map entriesInCommon(SortedMapDifference thiz) {
		return thiz.entriesInCommon();
	}

	/**
	 * In this map each key is present in both maps, and its value pairs the left and right values.
	 */
	public static Map entriesDiffering(SortedMapDifference thiz) {
		return thiz.entriesDiffering();
	}
}
