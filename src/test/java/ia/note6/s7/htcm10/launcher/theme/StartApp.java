/*
 * Starts the app as a device launcher would, by asking the package manager for the package's
 * launch intent and starting it through AppTest.start. It then prints every home grid label and
 * draws the window's decor view into a PNG. NATIVE graphics mode makes the drawing produce real
 * pixels.
 */
package ia.note6.s7.htcm10.launcher.theme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.view.View;
import android.widget.GridView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches the app from its launcher entry, prints the home grid, saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(R.class.getPackageName());
		Activity a = AppTest.start(launch);
		GridView grid = a.findViewById(R.id.gridView1);
		for (int i = 0; i < grid.getCount(); i++) System.out.println(AppTest.label(AppTest.cell(a, i)));
		View screen = a.getWindow().getDecorView();
		// Sized from the decor view that setup has laid out; a zero width or height would make
		// createBitmap throw.
		Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(b));
		// PNG is lossless, so quality 100 has no effect; the target folder must already exist, as
		// FileOutputStream does not create it.
		b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
	}
}
