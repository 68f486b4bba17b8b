/*
 * Shows a four-cell grid of launchers and, when one is tapped, tries to apply this app's package
 * as a theme in that launcher. onCreate first shows an information dialog, then wires the grid's
 * adapter and click listener. Positions 0 to 2 pass the chosen launcher to
 * PkApplyLauncher.applyLauncher, and its boolean result decides whether an install prompt appears.
 * Position 3 looks for a launch intent for a fixed package; if one exists it broadcasts the theme
 * package name and opens that launcher, otherwise it offers a market link. One AlertDialog.Builder
 * is reused for every dialog, so each prompt overwrites the title, message and buttons set before
 * it.
 */
package ia.note6.s7.htcm10.launcher.theme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.pkmmte.applylauncher.Launcher;
import com.pkmmte.applylauncher.PkApplyLauncher;

public class ApplyTheme extends Activity {
String[] Lunchers = { "Apex", "Nova","Adw","Next"};
GridView gridView;
/**
 * These are fields rather than locals because the "Yes" listeners read them later, at click time,
 * and get whatever value the matching branch last assigned.
 */
Launcher apexLuncher,novaLuncher,adwLuncher;
/**
 * Holds the result of the most recent applyLauncher call; false is treated as "launcher not
 * installed" and triggers the install prompt.
 */
Boolean luncher_present=false;
AlertDialog.Builder builder;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luncher_layout);
		gridView = this.findViewById(R.id.gridView1);
		// Built once with this activity as context and shared by every dialog below, so each
		// show() uses whatever settings were applied last.
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Alert").setMessage("To Apply Theme Choose Of The Following Launcher.")
				.setIcon(R.drawable.icon)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					// Left empty, because a standard AlertDialog closes itself when a button is
					// clicked; "Ok" only dismisses the notice.
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				})
				.show();
		// The adapter lists its cells in the same order as the position checks below, index 0 to
		// 3.
		gridView.setAdapter(new adapter_applyTheme(ApplyTheme.this));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {
				// These are separate ifs, but a tap has a single position, so only one branch
				// runs; tapping the third cell gives position 2.
				if(position==0){
					apexLuncher=PkApplyLauncher.getApexLauncher();
					// Passes this app's own package name as the theme to apply; a false result
					// falls through to the install prompt.
					luncher_present=PkApplyLauncher.applyLauncher(apexLuncher, ApplyTheme.this, getPackageName());	 
				if(!luncher_present){
					builder.setTitle("Alert").setMessage("Would You Like To Install This Launcher?")
					.setIcon(R.drawable.icon)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							PkApplyLauncher.launchPlayStore(apexLuncher, ApplyTheme.this);
						}
					}).setNegativeButton("No", null).show();
				
					}
				}
				if(position==1){
					novaLuncher=PkApplyLauncher.getNovaLauncher();
					luncher_present=PkApplyLauncher.applyLauncher(novaLuncher, ApplyTheme.this, getPackageName());	    
				if(!luncher_present){
					builder.setTitle("Alert").setMessage("Would You Like To Install This Launcher?")
					.setIcon(R.drawable.icon)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							PkApplyLauncher.launchPlayStore(novaLuncher, ApplyTheme.this);
						}
					}).setNegativeButton("No", null).show();
				
					}
				
				}
				 if(position==2){ 
			    	adwLuncher=PkApplyLauncher.getAdwLauncher();
					luncher_present=PkApplyLauncher.applyLauncher(adwLuncher, ApplyTheme.this, getPackageName());	    
				if(!luncher_present){
					builder.setTitle("Alert").setMessage("Would You Like To Install This Launcher?")
					.setIcon(R.drawable.icon)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							PkApplyLauncher.launchPlayStore(adwLuncher, ApplyTheme.this);
						}
					}).setNegativeButton("No", null).show();
				
					}
				}
				if(position==3){
			    	String next = "com.gtp.nextlauncher.trial";
			    	// Returns null when the package is not installed or has no launchable
			    	// activity, which selects the install branch.
			    	Intent nextApply = getPackageManager().getLaunchIntentForPackage(next);
			    	if(nextApply!=null){
		    	// Tell Next Launcher which theme package to apply, then open it
		    	Intent go = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
		    	go.putExtra("type",1);
		    	go.putExtra("pkgname",getPackageName());
		    	sendBroadcast(go);	    	
			    	// The broadcast is sent before the launcher is brought to the front.
			    	startActivity(nextApply);	
			    	}else{
			    		builder.setTitle("Alert").setMessage("Would You Like To Install This Launcher?")
						.setIcon(R.drawable.icon)
						.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent nextMarket = new Intent(Intent.ACTION_VIEW);
							 	// Uses the same package id as the lookup above; if no app handles
							 	// market URIs, startActivity throws ActivityNotFoundException.
							 	nextMarket.setData(Uri.parse("market://details?id=com.gtp.nextlauncher.trial"));
							 	startActivity(nextMarket);
							}
						}).setNegativeButton("No", null).show();
				
					}
			    	}
				
				}
			
				
				});
	}
		
}
