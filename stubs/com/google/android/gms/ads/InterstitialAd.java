// Stand-in for the ad service's interstitial: there is no ad server, so a load always succeeds and
// show() is closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		System.out.println("interstitial " + adUnitId);
		if (listener != null) listener.onAdClosed();
	}
}
