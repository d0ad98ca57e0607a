// Stand-in for the Google Mobile Ads SDK's ad request, which no registry here serves and which is
// not rebuilt: a Builder whose build() gives an empty request for AdView.loadAd.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
