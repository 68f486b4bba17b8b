package ia.note6.s7.htcm10.launcher.theme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.view.View;
import android.widget.*;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches the app from its launcher entry, prints the home grid, saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(R.class.getPackageName());
		Activity a = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		GridView grid = a.findViewById(R.id.gridView1);
		for (int i = 0; i < grid.getCount(); i++)
			System.out.println(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_item_label)).getText());
		View screen = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(b));
		b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
	}
}
