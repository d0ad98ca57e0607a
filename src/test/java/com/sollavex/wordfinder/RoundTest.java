/*
 * Checks the rounds under Robolectric by reading their private fields through reflection and
 * clicking their views. LEVELS drives every test, one row per activity. tile() finds a right or
 * wrong tile by comparing field values by reference, as the activity does, and tap() clicks it,
 * advances the main looper one second and checks the restart. The stored score is set to 40 where
 * a test compares totals, so each level's points can be traced from a known start.
 */
package com.sollavex.wordfinder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the rounds as Android creates them, with the real layout. */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {

	/** Each level: its activity, word length, points for the answer, and the field holding the answer. */
	static final Object[][] LEVELS = {
			{CMainActivity.class, 3, 5, "word"}, {DMainActivity.class, 4, 10, "word"},
			{EMainActivity.class, 5, 15, "word"}, {FMainActivity.class, 6, 20, "word"},
			{GMainActivity.class, 7, 25, "word"}, {HMainActivity.class, 8, 30, "word1"}};
	/**
	 * TILES and TEXTS are parallel: index i is a tile view and the field holding its word.
	 */
	static final int[] TILES = {R.id.wordone_tv, R.id.wordtwo_tv, R.id.wordthree_tv, R.id.wordfour_tv};
	static final String[] TEXTS = {"textone", "texttwo", "textthree", "textfour"};
	/**
	 * In button order, matching the LEVELS rows: letter_3 goes with CMainActivity, and so on up to
	 * letter_8 with HMainActivity.
	 */
	static final int[] BUTTONS = {R.id.letter_3, R.id.letter_4, R.id.letter_5, R.id.letter_6, R.id.letter_7, R.id.letter_8};

	static SharedPreferences prefs() {
		// The same preferences file and mode the activity uses, so values written here are what
		// onCreate reads.
		return RuntimeEnvironment.getApplication().getSharedPreferences("First_share_memory", Context.MODE_PRIVATE);
	}

	static Activity round(Object[] level) {
		// setup() runs onCreate through onResume, so the round's fields and views are ready.
		return Robolectric.buildActivity((Class<? extends Activity>) level[0]).setup().get();
	}

	static String field(Activity activity, String name) throws Exception {
		// getDeclaredField does not search superclasses, and the fields are declared on
		// CMainActivity, so every subclass is looked up there.
		Class<?> round = activity instanceof CMainActivity ? CMainActivity.class : activity.getClass();
		java.lang.reflect.Field field = round.getDeclaredField(name);
		field.setAccessible(true);
		return (String) field.get(activity);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The first tile that holds the answer (right) or another word (not right), or -1. */
	static int tile(Activity activity, Object[] level, boolean right) throws Exception {
		for (int i = 0; i < 4; i++) {
			// A reference comparison, as in the activity's listener, so a repeated list entry
			// counts as right here too.
			if ((field(activity, TEXTS[i]) == field(activity, (String) level[3])) == right) {
				return i;
			}
		}
		return -1;
	}

	/** Taps the tile and checks its background, that no tile takes a second tap, and that one second later the same level starts again in its place. */
	static void tap(Activity activity, int tile, int background) {
		activity.findViewById(TILES[tile]).performClick();
		for (int id : TILES) {
			assertFalse(activity.findViewById(id).isEnabled());
		}
		assertEquals(background, shadowOf(activity.findViewById(TILES[tile]).getBackground()).getCreatedFromResId());
		// Nothing has been started yet, because the second has not passed.
		assertNull(shadowOf(activity).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(activity.getClass().getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launcherOpensTheThreeLetterRoundAtScoreZero() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(CMainActivity.class.getName(), launch.getComponent().getClassName());
		assertEquals("SCORE : 0", text(Robolectric.buildActivity(CMainActivity.class, launch).setup().get(), R.id.main_points));
	}

	@Test
	public void everyLevelShowsItsRoundScoresTheAnswerAndStartsAgain() throws Exception {
		for (Object[] level : LEVELS) {
			int length = (Integer) level[1];
			// Reset for each level so that the totals below start from 40.
			prefs().edit().putInt("main_totalpoints", 40).commit();
			Activity earlier = round(level);
			// Two rounds, both showing 40; the earlier one is tapped last.
			Activity activity = round(level);
			assertEquals("SCORE : 40", text(activity, R.id.main_points));
			assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
			for (int i = 0; i < 4; i++) {
				assertEquals(field(activity, TEXTS[i]), text(activity, TILES[i]).trim());
				assertEquals(length, field(activity, TEXTS[i]).length());
			}
			ListAdapter grid = ((GridView) activity.findViewById(R.id.gridletters)).getAdapter();
			char[] letters = new char[grid.getCount()];
			for (int i = 0; i < letters.length; i++) {
				letters[i] = ((String) grid.getItem(i)).charAt(0);
			}
			char[] answer = field(activity, (String) level[3]).toCharArray();
			// Sorting both arrays makes the check independent of the shuffle: the same letters in
			// the same counts.
			Arrays.sort(letters);
			Arrays.sort(answer);
			assertArrayEquals(answer, letters);

			tap(activity, tile(activity, level, true), R.drawable.ok);
			// A round still open from before, as one goes back to, adds to the score stored since.
			tap(earlier, tile(earlier, level, true), R.drawable.ok);
			// Each right tap adds the level's points to the stored total: for DMainActivity 40 +
			// 10 + 10 = 60.
			int score = 40 + 2 * (Integer) level[2];
			assertEquals(score, prefs().getInt("main_totalpoints", 0));

			// A round whose four words all are the answer has no wrong tile: draw another.
			do {
				activity = round(level);
			} while (tile(activity, level, false) < 0);
			assertEquals("SCORE : " + score, text(activity, R.id.main_points));
			tap(activity, tile(activity, level, false), R.drawable.delete);
			assertEquals(score, prefs().getInt("main_totalpoints", 0));
		}
	}

	@Test
	public void answerLandsOnEachOfTheFourTiles() throws Exception {
		for (Object[] level : LEVELS) {
			boolean[] seen = new boolean[4];
			for (int n = 0; n < 60; n++) {
				// create() alone is enough, since the words are placed in onCreate. With the
				// answer on each tile about one time in four, a tile goes unseen in 60 rounds with
				// a chance near (3/4)^60, about 3 in 100 million.
				seen[tile(Robolectric.buildActivity((Class<? extends Activity>) level[0]).create().get(), level, true)] = true;
			}
			assertArrayEquals(level[0].toString(), new boolean[] {true, true, true, true}, seen);
		}
	}

	@Test
	public void levelButtonsOpenTheirRoundsWithTheScoreKept() {
		prefs().edit().putInt("main_totalpoints", 40).commit();
		for (Object[] level : LEVELS) {
			Activity activity = round(level);
			for (int i = 0; i < 6; i++) {
				activity.findViewById(BUTTONS[i]).performClick();
				// getNextStartedActivity removes the intent it returns, so each click is checked
				// against its own intent.
				Intent next = shadowOf(activity).getNextStartedActivity();
				assertEquals(((Class<?>) LEVELS[i][0]).getName(), next.getComponent().getClassName());
			}
		}
		// The level buttons leave the stored score untouched.
		assertEquals(40, prefs().getInt("main_totalpoints", 0));
	}
}
