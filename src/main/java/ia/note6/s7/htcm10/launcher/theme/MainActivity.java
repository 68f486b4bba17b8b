/*
 * Home screen: a four-cell menu grid opens the apply-theme, preview and wallpaper screens, and the
 * screen also carries banner and interstitial ads. onCreate loads an interstitial before inflating
 * the layout, then loads the banner and wires the grid. The interstitial is static and shared with
 * displayInterstitial, and its close listener reloads a fresh ad, so each close queues the next
 * one. Pressing back shows a custom dialog instead of leaving.
 */
package ia.note6.s7.htcm10.launcher.theme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
GridView gridView;
	/**
	 * Static so that the static displayInterstitial can reach it; each call to
	 * loadCreateInterstitials replaces it with a new instance.
	 */
	private static InterstitialAd interstitial;
	/**
	 * The order of these labels matches the position checks in onItemClick.
	 */
	static final String[] Themes = new String[] {"Apply Theme", "Theme Preview", "Wallpapers","Wallpaper Preview" };
	

	
	/**
	 * Creates a new ad bound to this activity, requests it, and attaches a listener that calls
	 * this method again when the ad closes, so the chain keeps one ad loading.
	 */
	public void loadCreateInterstitials(){ 
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder()
      .build();
		interstitial.loadAd(adRequest);
		 interstitial.setAdListener(new AdListener() {
		        @Override
		        public void onAdClosed() {
		            super.onAdClosed();
		            // Load a fresh interstitial for the next display
		            loadCreateInterstitials();

		        }
		    });
	
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Runs before any grid tap is possible, so interstitial is non-null by the time
		// onItemClick calls isLoaded.
		loadCreateInterstitials();
		setContentView(R.layout.main_layout);
		System.out.println(" theme alex ");
		AdView mAdView = findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);
		gridView = this.findViewById(R.id.gridView1);

		gridView.setAdapter(new adapter_main_layout(MainActivity.this, Themes));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {
				if(position==0){
				Intent intent = new Intent(MainActivity.this, ApplyTheme.class);
				startActivity(intent);
				}
				
				if(position==1){
					Intent i = new Intent(getApplicationContext(), Wallpaper_preview.class);
					// The two preview cells differ only in this extra: 2 here and 1 at position 3.
					i.putExtra("check",2);
					startActivity(i);
				}
				if(position==2){
					Intent i = new Intent(getApplicationContext(), wallpaper_set.class);
					startActivity(i);
				}
				if(position==3){
					Intent i = new Intent(getApplicationContext(), Wallpaper_preview.class);
					i.putExtra("check",1);
					startActivity(i);
				}
				// The target screen is started first; the ad then appears only for positions 0 and
				// 2, and only if loaded, so a tap on position 1 never shows it.
				if(interstitial.isLoaded())	  {
					if(position==0||position==2){
			        interstitial.show();	
					}}
			
				
				
			}
		});
	}
	
	
	 /**
	  * Requires loadCreateInterstitials to have run first, otherwise the static field is still
	  * null.
	  */
	 public static void displayInterstitial() {
	        if (interstitial.isLoaded()) {
	            interstitial.show();
	        }
	    }

@Override
public void onBackPressed() {
	CustomDialog cd= new CustomDialog(this,MainActivity.this);
	// A transparent window background. Back opens this dialog and does not call super.
	cd.getWindow().setBackgroundDrawable(
			new ColorDrawable(Color.TRANSPARENT));
	cd.show();


	
}

}
