/*
 * Builds a round in onCreate and then waits for taps. It reads the stored total from the
 * "First_share_memory" preferences and draws four words from letters(), which each level's
 * subclass overrides to change the word length. It then shuffles the answer's letters into the
 * grid and spreads the words over the four tiles. The fields word and textone to textfour are
 * written there and read later by the tile listener, so onCreate must run first. A tile tap
 * scores, writes the total back and, after a timer, restarts the activity's own class; a letter
 * button opens another level and leaves this round open under it.
 */
package com.sollavex.wordfinder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One round of the three-letter game: four words are shown, and the letters of one of them, the
 * answer, fill a shuffled grid. Tapping the tile holding the answer adds five points for each
 * letter past two to the stored score. Every tap, right or wrong, starts a new instance of this
 * activity after one second in place of this one. The four- to six-letter rounds extend this one
 * with their own words.
 */
public class CMainActivity extends Activity {

	/**
	 * Points for the last right tap, 5 * (length - 2): a six-letter answer gives 5 * 4 = 20.
	 */
	Integer points=0;
	Integer maintotalpoints=0;
	/**
	 * Read in onCreate and only shown; a right tap reads the stored total again.
	 */
	Integer getmaintotal;

	TextView wordone;
	TextView wordtwo;
	TextView wordthree;
	TextView wordfour;
	/**
	 * The word shown on the matching tile, set by the rotation in onCreate; the tile listener maps
	 * a tapped view to one of these.
	 */
	String textone;
	String texttwo;
	String textthree;
	String textfour;

	GridView gridView;
	TextView letterAA;
	ImageButton letter3;
	ImageButton letter4;
	ImageButton letter5;
	ImageButton letter6;
	ImageButton letter7;
	ImageButton letter8;

	/**
	 * The answer; word1 to word3 are the other three words, taken from the same list.
	 */
	String word;
	String word1;
	String word2;
	String word3;

	/** Lower-case words of exactly three letters, as each level's list holds words of one length. */
	final String [] letters3 = {
			"the", "and", "for", "are", "but", "not", "you", "all", "any", "can", "had", "her",
			"was", "one", "our", "out", "day", "get", "has", "him", "his", "how", "man", "new",
			"now", "old", "see", "two", "way", "who", "boy", "did", "its", "let", "put", "say",
			"she", "too", "use", "act", "add", "age", "ago", "air", "arm", "art", "ask", "bad",
			"bag", "bed", "big", "box", "bus", "buy", "car", "cat", "cup", "cut", "dog", "dry",
			"ear", "eat", "egg", "end", "eye", "far", "few", "fit", "fly", "fun", "gas", "hat",
			"hot", "ice", "job", "key", "kid", "leg", "lie", "low", "map", "mix", "net", "oil",
			"pay", "pen", "pet", "red", "run", "sea", "sit", "six", "sky", "sun", "tea", "ten",
			"top", "toy", "war", "wet", "win", "yes", "yet"};

	/** The words of this round's level, all of one length. */
	String [] letters() {
		// onCreate calls this on the instance after it has been constructed, so a subclass's own
		// array field is already set when its override returns it.
		return letters3;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// AdMob banner
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The score shown is read once here; a right tap adds to the one stored at that time.
		SharedPreferences pref_mainamount =getSharedPreferences("First_share_memory", MODE_PRIVATE);
		// 0 when nothing has been stored yet, as on a first run.
		getmaintotal = pref_mainamount.getInt("main_totalpoints", 0);
		final TextView mainpoints = this.findViewById(R.id.main_points);
		mainpoints.setText("SCORE : " + getmaintotal);

		letterAA= this.findViewById(R.id.letter_aa);
		letterAA.setVisibility(View.VISIBLE);
		letterAA.setText("");

		wordone= this.findViewById(R.id.wordone_tv);
		wordtwo= this.findViewById(R.id.wordtwo_tv);
		wordthree= this.findViewById(R.id.wordthree_tv);
		wordfour= this.findViewById(R.id.wordfour_tv);

		letter3 = this.findViewById(R.id.letter_3);
		letter4 = this.findViewById(R.id.letter_4);
		letter5 = this.findViewById(R.id.letter_5);
		letter6 = this.findViewById(R.id.letter_6);
		letter7 = this.findViewById(R.id.letter_7);
		letter8 = this.findViewById(R.id.letter_8);

		gridView = findViewById(R.id.gridletters);
		// Four columns: a three-letter answer fills part of one row, and an eight-letter one fills
		// two full rows.
		gridView.setNumColumns(4);

		// The answer and three more words, each drawn independently, so they may repeat.
		final List<String> allList = Arrays.asList(letters());
		Random rand = new Random();
		word = allList.get(rand.nextInt(allList.size()));
		word1 = allList.get(rand.nextInt(allList.size()));
		word2 = allList.get(rand.nextInt(allList.size()));
		word3 = allList.get(rand.nextInt(allList.size()));

		// the letters of the answer word, shuffled for the grid
		final List<String> gridviewList = Arrays.asList(word.split(""));
		Collections.shuffle(gridviewList);
		gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.celld, gridviewList));

		// The four words rotate together as in GMainActivity and HMainActivity, so mark 0 to 3 puts
		// the answer on tile one, four, three or two. textone to textfour follow the shown order.
		final String [] order = {word, word1, word2, word3};
		int mark = new Random().nextInt(4);
		textone = order[mark];
		texttwo = order[(mark + 1) % 4];
		textthree = order[(mark + 2) % 4];
		textfour = order[(mark + 3) % 4];

		// Three spaces on each side pad only the tile text; textone to textfour keep the bare
		// word.
		wordone.setText("   "+textone+"   ");
		wordtwo.setText("   "+texttwo+"   ");
		wordthree.setText("   "+textthree+"   ");
		wordfour.setText("   "+textfour+"   ");

		// One listener for the four tiles. As in GMainActivity and HMainActivity, the tapped tile's
		// word is compared with the answer by reference.
		View.OnClickListener tile = new View.OnClickListener() {

			public void onClick(View v) {

				// One tap a round: the tiles take no more until the next round replaces this one.
				wordone.setEnabled(false);
				wordtwo.setEnabled(false);
				wordthree.setEnabled(false);
				wordfour.setEnabled(false);
				// Any view that is not one of the first three tiles counts as tile four; only the
				// four tiles get this listener.
				String selectedwordA = v == wordone ? textone : v == wordtwo ? texttwo
						: v == wordthree ? textthree : textfour;

				// The shown words are the same String objects drawn from the list. A tile whose
				// word was drawn as the same list entry as the answer therefore also matches and
				// scores.
				if (selectedwordA==word) {
					v.setBackgroundResource(R.drawable.ok);
					points=5*(word.length()-2);
					// Added to the score stored now, which a later round may have raised since onCreate.
					maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
					// commit() writes before it returns, so the round started a second later reads
					// the new total.
					getSharedPreferences("First_share_memory", MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();
				}
				else {
					v.setBackgroundResource(R.drawable.delete);
				}

				// onFinish runs on the main thread one second after the tap; onTick has nothing to
				// do.
				new CountDownTimer(1000, 1000) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						// getClass() restarts the running level, so a DMainActivity round is
						// followed by another DMainActivity round.
						Intent intent = new Intent(CMainActivity.this,CMainActivity.this.getClass());
						startActivity(intent);
						// Finishing drops the played round, so going back does not return to it.
						finish();
					}
				}.start();
			}
		};
		wordone.setOnClickListener(tile);
		wordtwo.setOnClickListener(tile);
		wordthree.setOnClickListener(tile);
		wordfour.setOnClickListener(tile);

		// One listener for the letter buttons: each opens the round of its number of letters.
		View.OnClickListener level = new View.OnClickListener() {

			public void onClick(View view) {

				// Any other view falls through to HMainActivity; only the six buttons get this
				// listener. letter5, for example, opens EMainActivity.
				Class<?> round = view == letter3 ? CMainActivity.class : view == letter4 ? DMainActivity.class
						: view == letter5 ? EMainActivity.class : view == letter6 ? FMainActivity.class
						: view == letter7 ? GMainActivity.class : HMainActivity.class;
				Intent intent = new Intent(CMainActivity.this,round);
				// This round is not finished, so it stays open under the new level and can still
				// be tapped after going back.
				startActivity(intent);
			}
		};
		letter3.setOnClickListener(level);
		letter4.setOnClickListener(level);
		letter5.setOnClickListener(level);
		letter6.setOnClickListener(level);
		letter7.setOnClickListener(level);
		letter8.setOnClickListener(level);
	}

}
