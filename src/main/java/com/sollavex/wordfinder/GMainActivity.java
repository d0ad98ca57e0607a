/*
 * Runs one round of a word-picking game per activity instance. It draws a random answer from a
 * fixed pool of seven-letter words, shows the answer's letters shuffled in a grid, and places it
 * among three other randomly drawn words on four tappable tiles. A tap on the tile holding the
 * answer adds 25 to a score kept in shared preferences. Any tap marks the tapped tile, locks all
 * four tiles and, after one second, starts a fresh instance and finishes this one, which is how
 * the next round begins. The stored score is the only state that outlives a round, and six image
 * buttons open other activities, one of them a new copy of this class.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * All round state sits in instance fields filled by onCreate. Because each round is a new
 * instance, nothing here carries over between rounds except the stored score.
 */
public class GMainActivity extends Activity {

	/**
	 * Reward for a right tap. Each tile handler sets it to 25 just before adding it to the stored
	 * score.
	 */
	Integer points=0;
	Integer totalpoints=0;
	/**
	 * Stored score plus points, computed and written back by the handler of a right tap.
	 */
	Integer maintotalpoints=0;
	/**
	 * Word of the tile just tapped, copied from the matching textone to textfour field and then
	 * compared with word.
	 */
	String selectedwordA;
	String selectedwordB;
	String selectedwordC;
	
	TextView wordone;
	TextView wordtwo;
	TextView wordthree;
	TextView wordfour;
	/**
	 * Words in the order the tiles show them, assigned by the mark branch in onCreate.
	 */
	String textone;
	String texttwo;
	String textthree;
	String textfour;

	Integer nbrofwords=4;
	Integer i=1;
	GridView gridView;
	private ListView list;
	private ArrayAdapter<String> adapter;
	private ArrayList<String> selectedwords;

	String selectedItem;
	
	TextView selectedwordsTV;
	TextView addpoints;
	TextView mainpoints;
	TextView allwords;
	ImageButton findhelp;
	ImageButton undoletters;
	
	TextView letterAA;
	TextView letterAB;
	TextView letterAC;
	TextView letterBA;
	TextView letterBB;
	TextView letterBC;
	TextView letterCA;
	TextView letterCB;
	TextView letterCC;
	
	/**
	 * Answer word of the round. word1 to word3 are the other three tile words, each drawn
	 * independently from the whole pool, so any of them can repeat the answer or each other.
	 */
	String word;
	String word1;
	String word2;
	String word3;

	/**
	 * wordLetter0 to wordLetter6 hold the answer's letters in order, one character each, and these
	 * seven fill the grid.
	 */
	String wordLetter0;
	String wordLetter1;
	String wordLetter2;
	String wordLetter3;
	String wordLetter4;
	String wordLetter5;
	String wordLetter6;
	String wordLetter7;
	String wordLetter8;
	String wordLetter9;
	String wordLetter10;
	String wordLetter11;
	
	
TextView caption;
	
	ImageView imgView;
	ImageButton letter3;
	ImageButton letter4;
	ImageButton letter5;
	ImageButton letter6;
	ImageButton letter7;
	ImageButton letter8;
	
	long longpoints; 
	/**
	 * Score read from shared preferences when onCreate runs and shown in the SCORE label.
	 */
	Integer getmaintotal;
	Integer gettotal;
	
	/**
	 * Pool that the answer and the three other words are drawn from, with replacement. Every entry
	 * needs at least seven characters, because onCreate takes substrings of the answer up to index
	 * 7 and would throw StringIndexOutOfBoundsException on a shorter one. Letters past the seventh
	 * would never reach the grid.
	 */
	final String [] letters7 = {"ability","absence","academy","account",
			   "accused","achieve","acquire","address","advance","adverse","advised","adviser",
			   "against","airline","airport","alcohol","alleged","already","analyst","ancient",
			   "another","anxiety","anxious","anybody","applied","arrange","arrival","article",
			   "assault","assumed","assured","attempt","attract","auction","average","backing",
			   "balance","banking","barrier","battery","bearing","beating","because","bedroom",
			   "believe","beneath","benefit","besides","between","billion","binding","brother",
			   "brought","burning","cabinet","caliber","calling","capable","capital","captain",
			   "caption","capture","careful","carrier","caution","ceiling","central","centric",
			   "century","certain","chamber","channel","chapter","charity","charlie","charter",
			   "checked","chicken","chronic","circuit","classes","classic","climate","closing",
			   "closure","clothes","collect","college","combine","comfort","command","comment",
			   "compact","company","compare","compete","complex","concept","concern","concert",
			   "conduct","confirm","connect","consent","consist","contact","contain","content",
			   "contest","context","control","convert","correct","council","counsel","counter",
			   "country","crucial","crystal","culture","current","cutting","dealing","decided",
			   "decline","default","defence","deficit","deliver","density","deposit","desktop",
			   "despite","destroy","develop","devoted","diamond","digital","discuss","disease",
			   "display","dispute","distant","diverse","divided","drawing","driving","dynamic",
			   "eastern","economy","edition","elderly","element","engaged","enhance","essence",
			   "evening","evident","exactly","examine","example","excited","exclude","exhibit",
			   "expense","explain","explore","express","extreme","factory","faculty","failing",
			   "failure","fashion","feature","federal","feeling","fiction","fifteen","filling",
			   "finance","finding","fishing","fitness","foreign","forever","formula","fortune",
			   "forward","founder","freedom","further","gallery","gateway","general","genetic",
			   "genuine","gigabit","greater","hanging","heading","healthy","hearing","heavily",
			   "helpful","helping","herself","highway","himself","history","holding","holiday",
			   "housing","however","hundred","husband","illegal","illness","imagine","imaging",
			   "improve","include","initial","inquiry","insight","install","instant","instead",
			   "intense","interim","involve","jointly","journal","journey","justice","justify",
			   "keeping","killing","kingdom","kitchen","knowing","landing","largely","lasting",
			   "leading","learned","leisure","liberal","liberty","library","license","limited",
			   "listing","logical","loyalty","machine","manager","married","massive","maximum",
			   "meaning","measure","medical","meeting","mention","message","million","mineral",
			   "minimal","minimum","missing","mission","mistake","mixture","monitor","monthly",
			   "morning","musical","mystery","natural","neither","nervous","network","neutral",
			   "notable","nothing","nowhere","nuclear","nursing","obvious","offense","officer",
			   "ongoing","opening","operate","opinion","optical","organic","outcome","outdoor",
			   "outlook","outside","overall","pacific","package","painted","parking","partial",
			   "partner","passage","passing","passion","passive","patient","pattern","payable",
			   "payment","penalty","pending","pension","percent","perfect","perform","perhaps",
			   "phoenix","picking","picture","pioneer","plastic","pointed","popular","portion",
			   "poverty","precise","predict","premier","premium","prepare","present","prevent",
			   "primary","printer","privacy","private","problem","proceed","process","produce",
			   "product","profile","program","project","promise","promote","protect","protein",
			   "protest","provide","publish","purpose","pushing","qualify","quality","quarter",
			   "radical","railway","readily","Reading","reality","realize","receipt","receive",
			   "recover","reflect","regular","related","release","remains","removal","removed",
			   "replace","request","require","reserve","resolve","respect","respond","restore",
			   "retired","revenue","reverse","rollout","routine","running","satisfy","science",
			   "section","segment","serious","service","serving","session","setting","seventh",
			   "several","shortly","showing","silence","silicon","similar","sitting","sixteen",
			   "skilled","smoking","society","somehow","someone","speaker","special","species",
			   "sponsor","station","storage","strange","stretch","student","studied","subject",
			   "succeed","success","suggest","summary","support","suppose","supreme","surface",
			   "surgery","surplus","survive","suspect","sustain","teacher","telling","tension",
			   "theatre","therapy","thereby","thought","through","tonight","totally","touched",
			   "towards","traffic","trouble","turning","typical","uniform","unknown","unusual",
			   "upgrade","upscale","utility","variety","various","vehicle","venture","version",
			   "veteran","victory","viewing","village","violent","virtual","visible","waiting",
			   "walking","wanting","warning","warrant","wearing","weather","website","wedding",
			   "weekend","welcome","welfare","western","whereas","whereby","whether","willing",
			   "winning","without","witness","working","writing","written"};

	/**
	 * Sets up the whole round at once: ad, score label, random words, shuffled letter grid, tile
	 * order and every click handler. It runs once per instance, and each new round arrives as a
	 * new instance.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// AdMob banner
		AdView adView = this.findViewById(R.id.adView);
		// A default request with no extra options. loadAd fetches the banner asynchronously, so
		// the round setup below does not wait for it.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The score lives under "main_totalpoints" in "First_share_memory" and is 0 on first
		// launch. It is read once here for the display; a right tap adds to the one stored then.
		SharedPreferences pref_mainamount =getSharedPreferences("First_share_memory", MODE_PRIVATE);
        getmaintotal = pref_mainamount.getInt("main_totalpoints", 0);
		final TextView mainpoints = this.findViewById(R.id.main_points);
		caption = this.findViewById(R.id.caption);
		
		wordone= this.findViewById(R.id.wordone_tv);
		wordtwo= this.findViewById(R.id.wordtwo_tv);
		wordthree= this.findViewById(R.id.wordthree_tv);
		wordfour= this.findViewById(R.id.wordfour_tv);
		
		// Tiles start each round enabled. The first tap on any of them disables all four.
		wordone.setEnabled(true);
		wordtwo.setEnabled(true);
		wordthree.setEnabled(true);
		wordfour.setEnabled(true);
		
		// After five right taps on a fresh install this reads "SCORE : 125", that is 5 × 25.
		mainpoints.setText("SCORE : " + getmaintotal);
		
		letterAA= this.findViewById(R.id.letter_aa);
		
		// The letter_aa view is shown with empty text, and nothing else in this class writes to
		// it.
		letterAA.setVisibility(View.VISIBLE);
		letterAA.setText("");
		
		letter3 = this.findViewById(R.id.letter_3);
		letter4 = this.findViewById(R.id.letter_4);
		letter5 = this.findViewById(R.id.letter_5);
		letter6 = this.findViewById(R.id.letter_6);
		letter7 = this.findViewById(R.id.letter_7);
		letter8 = this.findViewById(R.id.letter_8);
		imgView = this.findViewById(R.id.custom);
		
		gridView = findViewById(R.id.gridletters);
        
        // Four columns lay the seven answer letters out in two rows, four on the first and three
        // on the second.
        gridView.setNumColumns(4);
        
        // A fixed-size list over letters7, used only to pick entries by index.
        final List<String> allList = Arrays.asList(letters7);
		// all the words were added to an array
		
		// Random select a word from an array  get a word 
		Random rand = new Random();
		// nextInt(size) yields an index from 0 to size − 1, so every entry is equally likely.
		word = allList.get(rand.nextInt(allList.size()));
		
		// substring(k, k + 1) takes the single letter at index k. For "balance" these four steps
		// give b, a, l, a, and the three below give n, c, e.
		wordLetter0 = word.substring(0, 1);
		wordLetter1 = word.substring(1, 2);
		wordLetter2 = word.substring(2, 3);
		wordLetter3 = word.substring(3, 4);
		
		// The draws of word1 to word3 are interleaved with the letter steps but do not depend on
		// them. Each one is a fresh pick from the full pool.
		word1 = allList.get(rand.nextInt(allList.size()));
		
		wordLetter4 = word.substring(4, 5);
		wordLetter5 = word.substring(5, 6);
		wordLetter6 = word.substring(6, 7);
		
		word2 = allList.get(rand.nextInt(allList.size()));
		
		// the letters of the answer word, shuffled for the grid
		final List<String> gridviewList = Arrays.asList(new String []{wordLetter0,wordLetter1,wordLetter2,wordLetter3,wordLetter4,wordLetter5,wordLetter6});
		
		// Collections.shuffle works in place through set, which the fixed-size list from
		// Arrays.asList supports. Repeated letters, such as the two a's in "balance", stay as
		// separate cells.
		Collections.shuffle(gridviewList);
		
		word3 = allList.get(rand.nextInt(allList.size()));
		
		// These first texts are always overwritten below, because mark is always 0 to 3 and every
		// branch rewrites all four tiles.
		wordone.setText("   "+word+"   ");
		wordtwo.setText("   "+word1+"   ");
		wordthree.setText("   "+word2+"   ");
		wordfour.setText("   "+word3+"   ");
		
		// choose which tile shows the answer word
		int min = 0;
		int max = 3;
		Random rnd = new Random();
		// nextInt(4) gives 0 to 3, so the answer lands on tile one, four, three or two respectively.
		// textone to textfour must mirror the shown order, since the click handlers compare those
		// fields and not the view text.
		int mark = min + rnd.nextInt((max - min) + 1);

		if (mark == 0 ) {

			wordone.setText("   "+word+"   ");
			wordtwo.setText("   "+word1+"   ");
			wordthree.setText("   "+word2+"   ");
			wordfour.setText("   "+word3+"   ");
			
			textone = word;
			texttwo = word1;
			textthree = word2;
			textfour = word3;
		}
		else if (mark == 1 ) {
			
			wordone.setText("   "+word1+"   ");
			wordtwo.setText("   "+word2+"   ");
			wordthree.setText("   "+word3+"   ");
			wordfour.setText("   "+word+"   ");
			
			textone = word1;
			texttwo = word2;
			textthree = word3;
			textfour = word;
		}
		else if (mark == 2 ) {
			
			wordone.setText("   "+word2+"   ");
			wordtwo.setText("   "+word3+"   ");
			wordthree.setText("   "+word+"   ");
			wordfour.setText("   "+word1+"   ");
			
			textone = word2;
			texttwo = word3;
			textthree = word;
			textfour = word1;
		}
		else if (mark == 3 ) {
			
			wordone.setText("   "+word3+"   ");
			wordtwo.setText("   "+word+"   ");
			wordthree.setText("   "+word1+"   ");
			wordfour.setText("   "+word2+"   ");
			
			textone = word3;
			texttwo = word;
			textthree = word1;
			textfour = word2;
		}
		
		// One grid cell per letter, in shuffled order, built from the celld layout. The grid only
		// displays letters and gets no click handler here.
		gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.celld, gridviewList));

		wordone.setOnClickListener(new View.OnClickListener() {

			// Handles a tap on the first tile. The other three handlers do the same steps and
			// differ only in which field they read and which tile they mark.
			public void onClick(View v) {
				
					 // One tap a round: the tiles take no more until the next round replaces this one.
					 wordone.setEnabled(false);
					 wordtwo.setEnabled(false);
					 wordthree.setEnabled(false);
					 wordfour.setEnabled(false);
					 selectedwordA =textone;
					 
					// When the answer sits on this tile, textone holds the very String taken for
					// word, so the test is true. It is also true on a tile whose word was drawn as
					// the same pool entry as the answer.
					if (selectedwordA==word) {
						// The score label is not refreshed here. The new instance started below
						// reads the new total and shows it.
						wordone.setBackgroundResource(R.drawable.ok);
								 points=25;
								// This adds to the total stored now, which a later round may
								// have raised since onCreate, e.g. 100 + 25 = 125.
								maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
								
								// commit() writes synchronously, so the new total is stored before
								// the timer starts the next instance, whose onCreate reads it for
								// its label.
								getSharedPreferences("First_share_memory", MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();
							
                            // The one-second delay lets the ok background show before the new
                            // round starts. The new round then replaces this instance, which
                            // finishes.
                            new CountDownTimer(1000, 1000) {

                            	// Because the interval equals the whole duration, the ticks carry
                            	// no work and only onFinish matters.
                            	public void onTick(long millisUntilFinished) {
                            	}

                            	public void onFinish() {
                            	    // Starting a new instance is how the next round begins.
                            	    // finish() then closes this one, so Back does not lead to a
                            	    // round already played.
                            	    Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
                            		startActivity(intent);
                            		finish();
                            	}
                            }.start();
						
					}
					else {
						
						// A wrong tap leaves the stored score unchanged and marks only this tile.
						// The tile that held the answer is not revealed.
						wordone.setBackgroundResource(R.drawable.delete);
							
						// Same one-second pause and restart as after a right tap, so a round ends
						// the same way either way.
						new CountDownTimer(1000, 1000) {
                        	public void onTick(long millisUntilFinished) {
                        	}

                        	public void onFinish() {
                        	    Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
                        		startActivity(intent);
                        		finish();
                        	}
                        }.start();
						
					}
				
				}
		});
// Second tile: the same steps as the first, reading texttwo and marking wordtwo.
wordtwo.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
					
					 wordone.setEnabled(false);
					 wordtwo.setEnabled(false);
					 wordthree.setEnabled(false);
					 wordfour.setEnabled(false);
					 selectedwordA =texttwo;
					 
					if (selectedwordA==word) {
						wordtwo.setBackgroundResource(R.drawable.ok);
								 points=25;
								maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
								
								// As with the first tile, 25 is added to whatever is stored at the
								// moment of the tap.
								getSharedPreferences("First_share_memory", MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();
							
                            new CountDownTimer(1000, 1000) {

                            	public void onTick(long millisUntilFinished) {
                            	}

                            	public void onFinish() {
                            	    Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
                            		startActivity(intent);
                            		finish();
                            	}
                            }.start();
						
					}
					else {
						
						wordtwo.setBackgroundResource(R.drawable.delete);
							
						new CountDownTimer(1000, 1000) {
                        	public void onTick(long millisUntilFinished) {
                        	}

                        	public void onFinish() {
                        	    Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
                        		startActivity(intent);
                        		finish();
                        	}
                        }.start();
						
					}
				
				}
		});
		
// Third tile: the same steps, reading textthree and marking wordthree.
wordthree.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
					 wordone.setEnabled(false);
					 wordtwo.setEnabled(false);
					 wordthree.setEnabled(false);
					 wordfour.setEnabled(false);
					 selectedwordA =textthree;
					 
					if (selectedwordA==word) {
						wordthree.setBackgroundResource(R.drawable.ok);
								 points=25;
								maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
								
								getSharedPreferences("First_share_memory", MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();
							
                            new CountDownTimer(1000, 1000) {

                            	public void onTick(long millisUntilFinished) {
                            	}

                            	public void onFinish() {
                            	    Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
                            		startActivity(intent);
                            		finish();
                            	}
                            }.start();
						
					}
					else {
						
						wordthree.setBackgroundResource(R.drawable.delete);
							
						new CountDownTimer(1000, 1000) {
                        	public void onTick(long millisUntilFinished) {
                        	}

                        	public void onFinish() {
                        	    Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
                        		startActivity(intent);
                        		finish();
                        	}
                        }.start();
						
					}
				
				}
		});
		
// Fourth tile: the same steps, reading textfour and marking wordfour.
wordfour.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
					
					 wordone.setEnabled(false);
					 wordtwo.setEnabled(false);
					 wordthree.setEnabled(false);
					 wordfour.setEnabled(false);
					 selectedwordA =textfour;
					 
					if (selectedwordA==word) {
						wordfour.setBackgroundResource(R.drawable.ok);
								 points=25;
								maintotalpoints=getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0)+points;
								
								getSharedPreferences("First_share_memory", MODE_PRIVATE).edit().putInt("main_totalpoints",maintotalpoints).commit();
							
                            new CountDownTimer(1000, 1000) {

                            	public void onTick(long millisUntilFinished) {
                            	}

                            	public void onFinish() {
                            	    Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
                            		startActivity(intent);
                            		finish();
                            	}
                            }.start();
						
					}
					else {
						
						wordfour.setBackgroundResource(R.drawable.delete);
							
						new CountDownTimer(1000, 1000) {
                        	public void onTick(long millisUntilFinished) {
                        	}

                        	public void onFinish() {
                        	    Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
                        		startActivity(intent);
                        		finish();
                        	}
                        }.start();
						
					}
				
				}
		});

		// Each of the six image buttons starts another activity with no extras. Unlike the
		// round-end timers, these taps do not call finish(), so this instance and its round are
		// not closed by them.
		letter3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				Intent intent = new Intent(GMainActivity.this,CMainActivity.class);
				startActivity(intent);
				
			}
		});
		
		letter4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				Intent intent = new Intent(GMainActivity.this,DMainActivity.class);
				startActivity(intent);
				
			}
		});
		
letter5.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				Intent intent = new Intent(GMainActivity.this,EMainActivity.class);
				startActivity(intent);
				
			}
		});

letter6.setOnClickListener(new View.OnClickListener() {

	public void onClick(View view) {

		Intent intent = new Intent(GMainActivity.this,FMainActivity.class);
		startActivity(intent);
		
	}
});
		
		letter7.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				// letter7 starts a new instance of this same class, which deals a fresh round
				// under the same stored score, while the current instance is left unfinished.
				Intent intent = new Intent(GMainActivity.this,GMainActivity.class);
				startActivity(intent);
				
			}
		});

letter8.setOnClickListener(new View.OnClickListener() {

	public void onClick(View view) {

		Intent intent = new Intent(GMainActivity.this,HMainActivity.class);
		startActivity(intent);
		
	}
});
		
	}

}
