// Stand-in for the ad service's listener: there is no ad server here.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {
	}
}
