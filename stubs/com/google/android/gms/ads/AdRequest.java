// Stand-in for the ads service's AdRequest: it keeps nothing and sends nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public Builder addKeyword(String keyword) {
			return this;
		}

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
