/*
 * Builds, once at class load, an int table sized by MessageBase.MethodType.values() and sets slots
 * 3, 4, 2, 5, 6, 0 and 1 to 1 through 7; all other slots stay 0.
 */
package com.ralterel.sdk;

public final class EnumOrdinalMap {

	public static final int[] ordinalMap;
	
	static {
		final int[] valueSet = MessageBase.MethodType.values();
		ordinalMap = new int[valueSet.length];
		try {
			// Needs at least seven entries, because the NoSuchFieldError catches do not stop an
			// out-of-range index.
			ordinalMap[3] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError1) { }
		try {
			ordinalMap[4] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError2) { }
		try {
			ordinalMap[2] = 3;
		} catch (NoSuchFieldError localNoSuchFieldError3) { }
		try {
			ordinalMap[5] = 4;
		} catch (NoSuchFieldError localNoSuchFieldError4) { }
		try {
			ordinalMap[6] = 5;
		} catch (NoSuchFieldError localNoSuchFieldError5) { }
		try {
			ordinalMap[0] = 6;
		} catch (NoSuchFieldError localNoSuchFieldError6) { }
		try {
			ordinalMap[1] = 7;
		} catch (NoSuchFieldError localNoSuchFieldError7) { }
	}
	
}
