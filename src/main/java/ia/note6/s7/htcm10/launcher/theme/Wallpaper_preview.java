package ia.note6.s7.htcm10.launcher.theme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows pictures one at a time; a tap shows the next. Extra "check" 1 picks the wallpapers, 2 the
 * theme's preview images.
 */
public class Wallpaper_preview extends Activity {
static final int[] Wallpapers = { R.drawable.wall1, R.drawable.wall2 };
static final int[] Previews = { R.drawable.preview1, R.drawable.preview2 };
int[] pictures;
int shown;
ImageView imageView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper_layout);
		pictures = getIntent().getIntExtra("check", 1) == 2 ? Previews : Wallpapers;
		imageView = findViewById(R.id.wallpaper_image);
		imageView.setImageResource(pictures[0]);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shown = (shown + 1) % pictures.length;
				imageView.setImageResource(pictures[shown]);
			}
		});
	}
}
