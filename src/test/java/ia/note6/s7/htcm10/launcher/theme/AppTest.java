/*
 * Robolectric tests that drive the app through taps as a user would: each test gets a newly built
 * MainActivity, opens screens by starting the intent a home tap fires, and checks labels,
 * pictures, dialogs, started or broadcast intents, and MainActivity's static interstitial. Helpers
 * chain so that tap feeds start and cell feeds label. Because the ad stub makes every load succeed
 * and every show unload, isLoaded tells whether an ad has been shown since its last load.
 */
package ia.note6.s7.htcm10.launcher.theme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import com.google.android.gms.ads.*;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * A field initializer, so it runs again for each test, as JUnit makes a new instance per test
	 * method; setup drives create, start and resume.
	 */
	MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	/** Taps a grid entry; returns the intent it started. */
	static Intent tap(Activity screen, int position) {
		((GridView) screen.findViewById(R.id.gridView1)).performItemClick(null, position, position);
		// Consumes the next started intent, so later calls see only newer ones; null means the tap
		// started no activity.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Starts the activity an intent names, as Android would. */
	static Activity start(Intent i) throws Exception {
		// Finds the class named by the intent's component and passes the intent on, so the new
		// screen can read extras such as check.
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	/** Taps a home entry and starts the screen it asks for. */
	Activity open(int position) throws Exception {
		return start(tap(home, position));
	}

	static View cell(Activity screen, int position) {
		GridView grid = screen.findViewById(R.id.gridView1);
		// Passing no recycled view makes the result come from getView alone, not from what the
		// grid has laid out.
		return grid.getAdapter().getView(position, null, grid);
	}

	static String label(View cell) {
		return ((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString();
	}

	static int picture(View image) {
		// Gives the resource id the drawable was loaded from, so pictures compare as R.drawable
		// ids.
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}

	static InterstitialAd ad() throws Exception {
		Field f = MainActivity.class.getDeclaredField("interstitial");
		f.setAccessible(true);
		// get(null) works only because the field is static; reading it again after a show reveals
		// whether a new ad replaced it.
		return (InterstitialAd) f.get(null);
	}

	@Test
	public void homeShowsThemesBannerAndLoadedInterstitial() throws Exception {
		assertEquals(4, ((GridView) home.findViewById(R.id.gridView1)).getCount());
		for (int i = 0; i < 4; i++) assertEquals(MainActivity.Themes[i], label(cell(home, i)));
		assertTrue(home.findViewById(R.id.adView) instanceof AdView);
		assertTrue(ad().isLoaded());
	}

	@Test
	public void applyThemeShowsNoticeAndLaunchers() throws Exception {
		Activity apply = open(0);
		// The notice must already be showing when the apply screen opens, before any launcher is
		// tapped.
		assertEquals("To Apply Theme Choose Of The Following Launcher.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		String[] names = {"Apex", "Nova", "Adw", "Next"};
		int[] icons = {R.drawable.apex, R.drawable.nova, R.drawable.adw, R.drawable.next};
		for (int i = 0; i < 4; i++) {
			assertEquals(names[i] + " Launcher", label(cell(apply, i)));
			assertEquals(icons[i], picture(cell(apply, i).findViewById(R.id.grid_item_image)));
		}
	}

	@Test
	public void installedLauncherGetsTheTheme() throws Exception {
		PackageInfo nova = new PackageInfo();
		nova.packageName = "com.teslacoilsw.launcher";
		shadowOf(home.getPackageManager()).installPackage(nova);
		// Nova sits at position 1; because its package is installed, the tap must start the theme
		// intent instead of the install prompt.
		Intent i = tap(open(0), 1);
		assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", i.getAction());
		assertEquals(home.getPackageName(), i.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
	}

	/** Taps an absent launcher, checks the install prompt and presses one of its buttons. */
	static AlertDialog answer(Activity apply, int position, int button) {
		// An absent launcher must start nothing on tap, only the prompt checked below.
		assertNull(tap(apply, position));
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Would You Like To Install This Launcher?", shadowOf(prompt).getMessage());
		prompt.getButton(button).performClick();
		// Runs the work the button click posted to the main looper before the caller checks its
		// effects.
		shadowOf(Looper.getMainLooper()).idle();
		return prompt;
	}

	@Test
	public void absentLauncherOffersItsStorePage() throws Exception {
		// Store ids in grid order: Apex, Nova, Adw, Next.
		String[] packages = {"com.anddoes.launcher", "com.teslacoilsw.launcher", "org.adw.launcher", "com.gtp.nextlauncher.trial"};
		Activity apply = open(0);
		for (int p = 0; p < 4; p++) {
			answer(apply, p, AlertDialog.BUTTON_POSITIVE);
			assertEquals("market://details?id=" + packages[p], shadowOf(apply).getNextStartedActivity().getDataString());
		}
		// The negative button must close the prompt and start nothing, as the next line checks.
		assertFalse(answer(apply, 0, AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertNull(shadowOf(apply).getNextStartedActivity());
	}

	@Test
	public void installedNextGetsThemeBroadcastThenStarts() throws Exception {
		ComponentName next = new ComponentName("com.gtp.nextlauncher.trial", "Main");
		ShadowPackageManager pm = shadowOf(home.getPackageManager());
		// Registering a launcher activity for the Next package makes it count as installed and
		// gives the apply screen something to start.
		pm.addActivityIfNotPresent(next);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(next, launcher);
		Activity apply = open(0);
		assertEquals(next, tap(apply, 3).getComponent());
		// get(0) requires the theme broadcast to be the first one the apply screen sent.
		Intent sent = shadowOf(apply).getBroadcastIntents().get(0);
		assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", sent.getAction());
		assertEquals(1, sent.getIntExtra("type", 0));
		assertEquals(home.getPackageName(), sent.getStringExtra("pkgname"));
	}

	/** The picture a screen shows first, then after each of two taps. */
	static List<Integer> pictures(Activity screen) {
		View image = screen.findViewById(R.id.wallpaper_image);
		List<Integer> shown = new ArrayList<>();
		// The update clicks after every read, the last one too, so three clicks run but only three
		// reads are kept; with two pictures the indexes read are 0, 1 and (1+1)%2 = 0.
		for (int i = 0; i < 3; i++, image.performClick()) shown.add(picture(image));
		return shown;
	}

	@Test
	public void previewsShowTheirOwnPicturesInTurn() throws Exception {
		assertEquals(List.of(R.drawable.preview1, R.drawable.preview2, R.drawable.preview1), pictures(open(1)));
		assertEquals(List.of(R.drawable.wall1, R.drawable.wall2, R.drawable.wall1), pictures(open(3)));
	}

	@Test
	public void wallpapersSetsTheShownOneAndShowsTheAd() throws Exception {
		Activity set = open(2);
		InterstitialAd shown = ad();
		// One tap moves to wall2, so the test proves the shown picture is set and not the first
		// one.
		set.findViewById(R.id.wallpaper_image).performClick();
		set.findViewById(R.id.set_wallpaper).performClick();
		WallpaperManager wallpaper = WallpaperManager.getInstance(set);
		assertTrue(wallpaper.hasResourceWallpaper(R.drawable.wall2) && !wallpaper.hasResourceWallpaper(R.drawable.wall1));
		assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
		assertTrue(!shown.isLoaded() && ad().isLoaded());
	}

	@Test
	public void interstitialShowsAfterApplyThemeAndWallpapersOnlyThenReloads() throws Exception {
		InterstitialAd first = ad();
		tap(home, 1);
		tap(home, 3);
		// Taps on entries 1 and 3 must leave the same ad in place and still unshown.
		assertTrue(first == ad() && first.isLoaded());
		tap(home, 0);
		InterstitialAd fresh = ad();
		// Entry 0 must show the first ad and leave a newly loaded one in the field.
		assertTrue(!first.isLoaded() && fresh.isLoaded());
		tap(home, 2);
		assertTrue(!fresh.isLoaded() && ad().isLoaded());
	}

	@Test
	public void backAsksBeforeExit() {
		home.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_no).performClick();
		// No must close the dialog without finishing home.
		assertFalse(dialog.isShowing() || home.isFinishing());
		home.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		assertTrue(home.isFinishing());
	}
}
