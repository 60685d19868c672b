/*
 * Keeps a start and end time that round-trip through a map keyed 0 and 1. The constructor reads
 * them from a parsed string, and toMap writes them back.
 */
package unnamed;

import java.util.HashMap;

public final class TimeRangeState extends MapBackedState<Integer, Long> {
	 public long startTime;
	 public long endTime;

	 public TimeRangeState(final String s) {
		// Both times stay at -1 when parse returns null.
		this.startTime = -1L;
		this.endTime = -1L;
		 final HashMap parse = MapBackedState.parse(s);
		 if (parse != null) {
			 this.startTime = (Long) parse.get(0);
			 this.endTime = (Long) parse.get(1);
		 }
	 }

	 @Override
	 public final HashMap<Integer, Long> toMap() {
		 final HashMap<Integer, Long> hashMap = new HashMap<Integer, Long>();
		 hashMap.put(0, this.startTime);
		 hashMap.put(1, this.endTime);
		 return hashMap;
	 }
}
