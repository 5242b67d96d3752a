// Stand-in for the ads service's AdSize.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Holds no dimensions here; the library's SMART_BANNER spans full width with screen-dependent
	 * height.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
