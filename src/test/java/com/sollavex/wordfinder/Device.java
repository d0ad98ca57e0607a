/*
 * Drives the app by hand from a terminal. play() starts the launcher's activity under Robolectric,
 * prints its score, tile words and grid letters, and then reads view id names from standard input.
 * Each name is looked up and clicked, and the main looper is advanced one second so a round's
 * restart timer can fire. Any activity started meanwhile becomes the one shown next, and the
 * session ends when input ends.
 */
package com.sollavex.wordfinder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the device's part under Robolectric: it starts the launcher activity, prints
 * the screen, and taps the view whose id each line of standard input names. Not a test: named so
 * that mvn test skips it; README.md tells how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {

	public static void main(String[] args) {
		// Runs play() through JUnit outside a test run; the exit code is 0 only when it completes
		// without failure.
		System.exit(new JUnitCore().run(Device.class).wasSuccessful() ? 0 : 1);
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		// Creates the class the intent names and takes it through setup(), so onCreate has run and
		// its views exist.
		Class<? extends Activity> round = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(round, intent).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString().trim();
	}

	static void show(Activity activity) {
		ListAdapter grid = ((GridView) activity.findViewById(R.id.gridletters)).getAdapter();
		StringBuilder letters = new StringBuilder();
		for (int i = 0; i < grid.getCount(); i++) {
			letters.append(' ').append(grid.getItem(i));
		}
		System.out.println("\n" + activity.getClass().getSimpleName() + "   " + text(activity, R.id.main_points));
		System.out.println("wordone_tv: " + text(activity, R.id.wordone_tv) + "   wordtwo_tv: " + text(activity, R.id.wordtwo_tv)
				+ "   wordthree_tv: " + text(activity, R.id.wordthree_tv) + "   wordfour_tv: " + text(activity, R.id.wordfour_tv));
		System.out.println("grid:" + letters);
		System.out.print("tap (wordone_tv .. wordfour_tv, letter_3 .. letter_8)> ");
		System.out.flush();
	}

	@Test
	public void play() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		show(activity);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			// getIdentifier gives 0 for an unknown name, and findViewById gives null for an id not
			// in this layout; either way the prompt is printed again.
			int id = context.getResources().getIdentifier(line.trim(), "id", context.getPackageName());
			View view = id == 0 ? null : activity.findViewById(id);
			if (view == null) {
				System.out.print("No view is named \"" + line.trim() + "\". tap> ");
				System.out.flush();
				continue;
			}
			view.performClick();
			// Without advancing the clock, the one-second timer would not fire and no restart
			// would be seen.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			// This is null after a tap that starts nothing, and then the same activity is shown
			// again.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				activity = start(next);
			}
			show(activity);
		}
		System.out.println();
	}
}
