/*
 * Reuses Wallpaper_preview's screen and tap-to-cycle pictures, then reveals the set_wallpaper
 * button, which installs the picture currently shown and reports the result in a toast; only on
 * success does it ask MainActivity for its interstitial.
 */
package ia.note6.s7.htcm10.launcher.theme;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import java.io.IOException;

/**
 * The wallpapers, as in Wallpaper_preview, with a button that sets the shown one as the device
 * wallpaper.
 */
public class wallpaper_set extends Wallpaper_preview {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first: it sets the layout and fills pictures and shown, which the lookup and
		// click below rely on.
		super.onCreate(savedInstanceState);
		View set = findViewById(R.id.set_wallpaper);
		set.setVisibility(View.VISIBLE);
		set.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Reads shown at click time, so after one tap on a two-picture list it sets
					// pictures[1].
					WallpaperManager.getInstance(wallpaper_set.this).setResource(pictures[shown]);
					Toast.makeText(wallpaper_set.this, "Wallpaper Set", Toast.LENGTH_SHORT).show();
					MainActivity.displayInterstitial();
				} catch (IOException e) {
					Toast.makeText(wallpaper_set.this, "Wallpaper Not Set", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
