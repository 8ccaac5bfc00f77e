/*
 * Static helpers that return the distinct-element view of a Guava SortedMultiset. Both call
 * elementSet and differ only in their declared return type.
 */
package unnamed;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

public final class SortedMultisetHelper<E> {

	public static SortedSet elementSet(SortedMultiset thiz) {
		return thiz.elementSet();
	}

	public static Set sortedElementSet(SortedMultiset thiz) {
		return thiz.elementSet();
	}
}
