/*
 * Runs one round of a word-guessing game: it draws a random word, shuffles that word's letters
 * into a grid, and shows the word with three other random words as four tappable candidates.
 * onCreate builds the whole round and attaches a click listener to each candidate. A tap locks all
 * four candidates and compares the tapped slot's word with the answer. A correct tap adds 30 to
 * the score stored in shared preferences. After a one-second pause, a new instance of this
 * activity starts a fresh round and the current one finishes. Six image buttons open other
 * activities.
 */
package com.sollavex.wordfinder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Most fields are plain per-round state. Each instance is created by the round-restart intent, so
 * every field starts again from its initializer.
 */
public class HMainActivity extends Activity 
{
	private ListView list;
	private ArrayAdapter<String> adapter; 
	private ArrayList<String> selectedwords;
	/**
	 * Set to 30 on each correct tap, then added to the stored total. The value is not carried into
	 * the next round because that round is a new instance.
	 */
	Integer points = 0;
	Integer gettotal,getmaintotal;
	Integer totalpoints = 0;
	/**
	 * Holds the stored total plus this tap's points just before it is written back under
	 * "main_totalpoints".
	 */
	Integer maintotalpoints = 0;
	long longpoints;

	String leftLetter1;
	String leftLetter2;
	String leftLetter3;
	String leftLetter4;
	String rightLetter1;
	String rightLetter2;
	String rightLetter3;
	String rightLetter4;
	String spareLetter1;
	String spareLetter2;
	String spareLetter3;
	String spareLetter4;
	/**
	 * Receives the word of whichever slot was tapped. It is the only input to the correctness
	 * check.
	 */
	String selectedwordA;
	String selectedwordB;
	String selectedwordC;
	/**
	 * word1 is the answer: the grid letters come from it alone. word2 to word4 are drawn at random
	 * and only act as decoys.
	 */
	String word1;
	String word2;
	String word3;
	String word4;
	/**
	 * Slot mapping. textone to textfour hold the word shown in wordone to wordfour after the
	 * random rotation. The click listeners read them to learn which word was tapped.
	 */
	String textone;
	String texttwo;
	String textthree;
	String textfour;
	String selectedItem;
	
	Integer nbrofwords = 4;
	Integer i=1;

	TextView mainpoints, addpoints, wordone, wordtwo, wordthree, wordfour, caption;
	TextView letterAA,letterAB,letterAC,letterBA,letterBB,letterBC,letterCA,letterCB,letterCC;
	TextView selectedwordsTV, allwords;
	ImageView imgView;
	ImageButton letter3,letter4,letter5,letter6,letter7,letter8,undoletters,findhelp;
	GridView gridView;
	/**
	 * Pool for all four candidate words. Splitting the answer takes characters 0 to 7, so every
	 * entry must have at least eight characters, or substring throws
	 * StringIndexOutOfBoundsException. Entries are used exactly as written, including their case.
	 */
	final String[] letters8 = new String [] {"absolute","abstract","academic","accepted","accident","accuracy","accurate","achieved","acquired","activity","actually","addition","adequate","adjacent","adjusted","advanced","advisory","advocate","affected","aircraft","alliance","although","aluminum","analysis","announce","anything","anywhere","apparent","appendix","approach","approval","argument","artistic","assembly","assuming","athletic","attached","attitude","attorney","audience","autonomy","aviation","bachelor","bacteria","baseball","bathroom","becoming","benjamin","birthday","boundary","breaking","breeding","building","bulletin","business","calendar","campaign","capacity","casualty","catching","category","Catholic","cautious","cellular","ceremony","chairman","champion","chemical","children","circular","civilian","clearing","clinical","clothing","collapse","colonial","colorful","commence","commerce","complain","complete","composed","compound","comprise","computer","conclude","concrete","conflict","confused","congress","consider","constant","consumer","continue","contract","contrary","contrast","convince","corridor","coverage","covering","creation","creative","criminal","critical","crossing","cultural","currency","customer","database","daughter","daylight","deadline","deciding","decision","decrease","deferred","definite","delicate","delivery","describe","designer","detailed","diabetes","dialogue","diameter","directly","director","disabled","disaster","disclose","discount","discover","disorder","disposal","distance","distinct","district","dividend","division","doctrine","document","domestic","dominant","dominate","doubtful","dramatic","dressing","dropping","duration","dynamics","earnings","economic","educated","efficacy","eighteen","election","electric","eligible","emerging","emphasis","employee","endeavor","engaging","engineer","enormous","entirely","entrance","envelope","equality","equation","estimate","evaluate","eventual","everyday","everyone","evidence","exchange","exciting","exercise","explicit","exposure","extended","external","facility","familiar","featured","feedback","festival","finished","flagship","flexible","floating","football","foothill","forecast","foremost","formerly","fourteen","fraction","franklin","frequent","friendly","frontier","function","generate","generous","goodwill","governor","graduate","graphics","grateful","guardian","guidance","handling","hardware","heritage","highland","historic","homeless","hospital","humanity","identify","identity","ideology","imperial","incident","included","increase","indicate","indirect","industry","informal","informed","inherent","initiate","innocent","inspired","instance","integral","intended","interact","interest","interior","internal","interval","intimate","invasion","involved","isolated","judgment","judicial","junction","keyboard","landlord","language","laughter","learning","leverage","lifetime","lighting","likewise","limiting","literary","location","magazine","magnetic","maintain","majority","marginal","marriage","material","maturity","maximize","meantime","measured","medicine","medieval","memorial","merchant","midnight","military","minimize","minister","ministry","minority","mobility","modeling","moderate","momentum","monetary","moreover","mortgage","mountain","mounting","movement","multiple","national","negative","nineteen","northern","notebook","numerous","observer","occasion","offering","official","offshore","operator","opponent","opposite","optimism","optional","ordinary","organize","original","overcome","overhead","overseas","overview","painting","parallel","parental","patented","patience","peaceful","periodic","personal","persuade","petition","physical","pipeline","platform","pleasant","pleasure","politics","portable","portrait","position","positive","possible","powerful","practice","precious","pregnant","presence","preserve","pressing","pressure","previous","princess","printing","priority","probable","probably","producer","profound","progress","property","proposal","prospect","protocol","provided","provider","province","publicly","purchase","pursuant","quantity","question","rational","reaction","received","receiver","recovery","regional","register","relation","relative","relevant","reliable","reliance","religion","remember","renowned","repeated","reporter","republic","required","research","reserved","resident","resigned","resource","response","restrict","revision","rigorous","romantic","sampling","scenario","schedule","scrutiny","seasonal","secondly","security","sensible","sentence","separate","sequence","sergeant","shipping","shortage","shoulder","simplify","situated","slightly","software","solution","somebody","somewhat","southern","speaking","specific","spectrum","sporting","standard","standing","standout","sterling","straight","strategy","strength","striking","struggle","stunning","suburban","suitable","superior","supposed","surgical","surprise","survival","sweeping","swimming","symbolic","sympathy","syndrome","tactical","tailored","takeover","tangible","taxation","taxpayer","teaching","tendency","terminal","terrible","thinking","thirteen","thorough","thousand","together","tomorrow","touching","tracking","training","transfer","traveled","treasury","triangle","tropical","turnover","ultimate","umbrella","universe","unlawful","unlikely","valuable","variable","vertical","victoria","violence","volatile","warranty","weakness","weighted","whatever","whenever","wherever","wildlife","wireless","withdraw","woodland","workshop","yourself"};

	 /**
	  * Builds the entire round in one pass: ad, score display, answer and decoys, shuffled letter
	  * grid, rotated candidates, then all listeners. Nothing is restored from savedInstanceState,
	  * so a recreated activity draws a new round.
	  */
	 public void onCreate(Bundle savedInstanceState)
	 {
		   super.onCreate(savedInstanceState);
		   setContentView(R.layout.main);
		   // Look up the AdView as a resource and load a request.
		    AdView adView = findViewById(R.id.adView);
		    // A default request with no extra targeting. The banner loads on its own and does not
		    // affect the game.
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		   
		    // The preferences file name and the "main_totalpoints" key must match the ones used in
		    // each click listener. Otherwise a score written there would not appear here on the
		    // next round.
		    SharedPreferences prefs = getSharedPreferences("First_share_memory", MODE_PRIVATE);			
			// This final local is shown as the score. An award adds to the total stored at the tap,
			// which a later round may have raised. For example, a stored 90 becomes 120.
			final Integer getmaintotal = prefs.getInt("main_totalpoints", 0); //0 is the default value

			TextView mainpoints = findViewById(R.id.main_points);
		    // The candidate views are final locals so that the anonymous click listeners below can
		    // capture them and disable all four on any tap.
		    final TextView wordone = findViewById(R.id.wordone_tv);
		    final TextView wordtwo = findViewById(R.id.wordtwo_tv);
		    final TextView wordthree = findViewById(R.id.wordthree_tv);
		    final TextView wordfour = findViewById(R.id.wordfour_tv);
		    TextView caption = findViewById(R.id.caption);
		    
			// A fresh layout normally starts with these views enabled. Enabling them here
			// guarantees that a new round accepts a tap even if the layout disables them.
			wordone.setEnabled(true);
			wordtwo.setEnabled(true);
			wordthree.setEnabled(true);
			wordfour.setEnabled(true);
			// Shows the stored total as it was when the round opened. The text is not refreshed
			// after a correct tap. The next round shows the new total instead.
			mainpoints.setText("SCORE : "+ getmaintotal);
			
			// Keeps the letter_aa cell visible and clears any text the layout gave it.
			TextView letterAA = findViewById(R.id.letter_aa);
			letterAA.setVisibility(TextView.VISIBLE);
			letterAA.setText("");
			
			// These buttons are kept in fields, so the listeners below can reach them without
			// final locals.
			letter3 = findViewById(R.id.letter_3);
			letter4 = findViewById(R.id.letter_4);
			letter5 = findViewById(R.id.letter_5);
			letter6 = findViewById(R.id.letter_6);
			letter7 = findViewById(R.id.letter_7);
			letter8 = findViewById(R.id.letter_8);
						
			ImageView imgView = findViewById(R.id.custom);			
			GridView gridView = findViewById(R.id.gridletters);
			// Four columns lay the eight answer letters out as two rows of four.
			gridView.setNumColumns(4);
    		
    		//Pick the answer word and split its letters for the grid
    		List<String> allList = Arrays.asList(letters8);
    		// A fresh Random is built for each draw. Any entry, including the one already chosen,
    		// can be drawn again.
    		word1 = allList.get(new Random().nextInt(allList.size()));
    		
    		// Positions 0 to 3 give the left letters. For "absolute" they are a, b, s and o.
    		leftLetter1 = word1.substring(0,1);
    		leftLetter2 = word1.substring(1,2);
    		leftLetter3 = word1.substring(2,3);
    		leftLetter4 = word1.substring(3,4);
    		    		
    		// Drawn independently of word1, so it can be the same entry. The same is true of word3
    		// and word4.
    		word2 = allList.get(new Random().nextInt(allList.size()));
    		// The right letters also come from word1, at positions 4 to 7. For "absolute" they are
    		// l, u, t and e, so all eight letters of the answer reach the grid.
    		rightLetter1 = word1.substring(4,5);
    		rightLetter2 = word1.substring(5,6);
    		rightLetter3 = word1.substring(6,7);
    		rightLetter4 = word1.substring(7,8);

    		word3 = allList.get(new Random().nextInt(allList.size()));
    		
    		// Arrays.asList gives a fixed-size list backed by an array. Collections.shuffle only
    		// swaps elements in place, so shuffling it works. Adding or removing letters would
    		// throw UnsupportedOperationException.
    		final List<String> gridviewList = Arrays.asList(leftLetter1,leftLetter2,leftLetter3,leftLetter4,rightLetter1,rightLetter2,rightLetter3,rightLetter4);
    		Collections.shuffle(gridviewList);    		
    		// Drawn after the shuffle, but that order has no effect: the grid holds only word1's
    		// letters.
    		word4 = allList.get(new Random().nextInt(allList.size()));
    		    		
    		// These texts put word1 in the first slot. The rotation below always replaces them,
    		// because index 0 rewrites the same order.
    		wordone.setText("   "+word1+"   ");
    		wordtwo.setText("   "+word2+"   ");
    		wordthree.setText("   "+word3+"   ");
    		wordfour.setText("   "+word4+"   ");
    	    		    		    		    	    
    		// Each index rotates the four words together, so word1 ends up in the first, fourth,
    		// third or second slot. textone..textfour must always follow the same rotation as the displayed
    		// text, or taps are scored against the wrong slot.
    		int index = new Random().nextInt(4); //generate 0-3 to pick the order of the words
    		// Index 0 keeps the draw order, so the answer sits in wordone.
    		if(index == 0)
    		{    
			    wordone.setText("   "+word1+"   ");
			    wordtwo.setText("   "+word2+"   ");
			    wordthree.setText("   "+word3+"   ");
			    wordfour.setText("   "+word4+"   ");
			    textone = word1;
			    texttwo = word2;
			    textthree = word3;
			    textfour = word4;			    
    		}    		    			    		
    		else if(index == 1)
    		{    		    			
			    // Index 1 shifts the words one slot left, so the answer sits in wordfour.
			    wordone.setText("   "+word2+"   ");
			    wordtwo.setText("   "+word3+"   ");
			    wordthree.setText("   "+word4+"   ");
			    wordfour.setText("   "+word1+"   ");
			    textone = word2;
			    texttwo = word3;
			    textthree = word4;
			    textfour = word1;			   
    		}    		    			    		   		
    		else if(index == 2)
    		{    		    			
			    // Index 2 puts word3 first, so the answer sits in wordthree.
			    wordone.setText("   "+word3+"   ");
			    wordtwo.setText("   "+word4+"   ");
			    wordthree.setText("   "+word1+"   ");
			    wordfour.setText("   "+word2+"   ");
			    textone = word3;
			    texttwo = word4;
			    textthree = word1;
			    textfour = word2;
    		}			    						
    		else if(index == 3)
    		{    		    			
			    // Index 3 puts word4 first, so the answer sits in wordtwo.
			    wordone.setText("   "+word4+"   ");
			    wordtwo.setText("   "+word1+"   ");
			    wordthree.setText("   "+word2+"   ");
			    wordfour.setText("   "+word3+"   ");
			    textone = word4;
			    texttwo = word1;
			    textthree = word2;
			    textfour = word3;
    		}						
    		
    		// Each grid cell is inflated from the celld layout and shows one letter, in the
    		// shuffled order.
    		gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.celld, gridviewList));
    		
    		//Check the tapped word against the word whose letters fill the grid
    		wordone.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {
    	        	// One tap a round: the candidates take no more until the next round replaces this one.
    	        	wordone.setEnabled(false);
    	        	wordtwo.setEnabled(false);
    	        	wordthree.setEnabled(false);
    	        	wordfour.setEnabled(false);
    	        	selectedwordA = textone;
    	        	// This compares references. It works because textone is assigned the same
    	        	// String object as one of word1 to word4. A decoy drawn from the same array
    	        	// entry as word1 is that same object, so it also counts as correct.
    	        	if(selectedwordA==word1)
    				{
    	        		wordone.setBackgroundResource(R.drawable.ok);
    					// A correct tap is worth 30 points. For example, a stored 90 becomes 120.
    					points = 30;
    					// Reads the stored total again at tap time rather than using the value
    					// shown at startup, so the award adds to whatever is currently saved.
    					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
    					SharedPreferences preferencesmaintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);		
    					Editor editormaintotalpoints = preferencesmaintotalpoints.edit();			
    					editormaintotalpoints.putInt("main_totalpoints", maintotalpoints);
    					// commit writes synchronously. The new total is therefore stored before
    					// the restarted activity reads it in its onCreate.
    					editormaintotalpoints.commit();				
    					
    					// The one-second timer ticks only once, with an empty onTick. It leaves
    					// the ok or delete background visible for a second before the round
    					// restarts.
    					new CountDownTimer(1000,1000)
    	    			{
    	    		    @Override
    	    		    public void onFinish()
    	    		    {
    	    		    	// This starts a new instance of this activity, which draws a fresh
    	    		    	// word set in its onCreate, and finishes the current one.
    	    		    	Intent intent1 = new Intent(HMainActivity.this, HMainActivity.class);
    	    			    startActivity(intent1);
    	    			    finish();
    	    		    }
    	    			@Override
    	    			public void onTick(long millis){}
    	    			}.start();			    
    			    }
    			    else
    			    {    					    			    	
    			    	// A wrong tap marks the slot and restarts the round after the same
    			    	// one-second delay. The stored score is left unchanged.
    			    	wordone.setBackgroundResource(R.drawable.delete);
    			    	new CountDownTimer(1000,1000)
    	    			{
    	    		    @Override
    	    		    public void onFinish()
    	    		    {
    	    		    	Intent intent1 = new Intent(HMainActivity.this, HMainActivity.class);
    	    			    startActivity(intent1);
    	    			    finish();
    	    		    }
    	    			@Override
    	    			public void onTick(long millis){}
    	    			}.start();
    			    }    	            	        		
    	        }
    	    });
    		
    		// Same logic as the first slot, but it reads texttwo and marks wordtwo.
    		wordtwo.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {
    	        	wordone.setEnabled(false);
    	        	wordtwo.setEnabled(false);
    	        	wordthree.setEnabled(false);
    	        	wordfour.setEnabled(false);
    	        	// Because the rotation is random, texttwo holds the answer only when the index
    	        	// was 3.
    	        	selectedwordA = texttwo;
    	        	if(selectedwordA==word1)
    				{
    	        		wordtwo.setBackgroundResource(R.drawable.ok);
    					points = 30;
    					// Adds 30 to the total read from storage at tap time, as in the first
    					// slot.
    					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
    					SharedPreferences preferencesmaintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);		
    					Editor editormaintotalpoints = preferencesmaintotalpoints.edit();			
    					editormaintotalpoints.putInt("main_totalpoints", maintotalpoints);
    					editormaintotalpoints.commit();				
    					
    					new CountDownTimer(1000,1000)
    	    			{
    	    		    @Override
    	    		    public void onFinish()
    	    		    {
    	    		    	Intent intent1 = new Intent(HMainActivity.this, HMainActivity.class);
    	    			    startActivity(intent1);
    	    			    finish();
    	    		    }
    	    			@Override
    	    			public void onTick(long millis){}
    	    			}.start();			    
    			    }
    			    else
    			    {    					    			    	
    			    	// A wrong tap in the second slot changes no score. It only marks the slot
    			    	// and waits for the restart.
    			    	wordtwo.setBackgroundResource(R.drawable.delete);
    			    	new CountDownTimer(1000,1000)
    	    			{
    	    		    @Override
    	    		    public void onFinish()
    	    		    {
    	    		    	Intent intent1 = new Intent(HMainActivity.this, HMainActivity.class);
    	    			    startActivity(intent1);
    	    			    finish();
    	    		    }
    	    			@Override
    	    			public void onTick(long millis){}
    	    			}.start();
    			    }
    	        	
    	        }
    	    });   
    		    		    		
    		// Same logic again, for the third slot through textthree. That slot holds the answer
    		// when the index was 2.
    		wordthree.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {
    	        	wordone.setEnabled(false);
    	        	wordtwo.setEnabled(false);
    	        	wordthree.setEnabled(false);
    	        	wordfour.setEnabled(false);
    	        	selectedwordA = textthree;
    	        	if(selectedwordA==word1)
    				{
    	        		// Marks the third slot correct before scoring and restarting.
    	        		wordthree.setBackgroundResource(R.drawable.ok);
    					points = 30;
    					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
    					SharedPreferences preferencesmaintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);		
    					Editor editormaintotalpoints = preferencesmaintotalpoints.edit();			
    					editormaintotalpoints.putInt("main_totalpoints", maintotalpoints);
    					editormaintotalpoints.commit();				
    					
    					new CountDownTimer(1000,1000)
    	    			{
    	    		    @Override
    	    		    public void onFinish()
    	    		    {
    	    		    	Intent intent1 = new Intent(HMainActivity.this, HMainActivity.class);
    	    			    startActivity(intent1);
    	    			    finish();
    	    		    }
    	    			@Override
    	    			public void onTick(long millis){}
    	    			}.start();			    
    			    }
    			    else
    			    {    					    			    	
    			    	// A wrong tap in the third slot only marks it and restarts after the
    			    	// delay.
    			    	wordthree.setBackgroundResource(R.drawable.delete);
    			    	new CountDownTimer(1000,1000)
    	    			{
    	    		    @Override
    	    		    public void onFinish()
    	    		    {
    	    		    	Intent intent1 = new Intent(HMainActivity.this, HMainActivity.class);
    	    			    startActivity(intent1);
    	    			    finish();
    	    		    }
    	    			@Override
    	    			public void onTick(long millis){}
    	    			}.start();
    			    }
    	        	
    	        }
    	    });
    		
    		// Same logic for the fourth slot through textfour. That slot holds the answer when the
    		// index was 1.
    		wordfour.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {
    	        	wordone.setEnabled(false);
    	        	wordtwo.setEnabled(false);
    	        	wordthree.setEnabled(false);
    	        	wordfour.setEnabled(false);
    	        	selectedwordA = textfour;
    	        	if(selectedwordA==word1)
    				{
    	        		// Marks the fourth slot correct before scoring and restarting.
    	        		wordfour.setBackgroundResource(R.drawable.ok);
    					points = 30;
    					maintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE).getInt("main_totalpoints", 0) + points;
    					SharedPreferences preferencesmaintotalpoints = getSharedPreferences("First_share_memory", MODE_PRIVATE);		
    					Editor editormaintotalpoints = preferencesmaintotalpoints.edit();			
    					editormaintotalpoints.putInt("main_totalpoints", maintotalpoints);
    					editormaintotalpoints.commit();				
    					
    					new CountDownTimer(1000,1000)
    	    			{
    	    		    @Override
    	    		    public void onFinish()
    	    		    {
    	    		    	Intent intent1 = new Intent(HMainActivity.this, HMainActivity.class);
    	    			    startActivity(intent1);
    	    			    finish();
    	    		    }
    	    			@Override
    	    			public void onTick(long millis){}
    	    			}.start();			    
    			    }
    			    else
    			    {    					    			    	
    			    	// A wrong tap in the fourth slot only marks it and restarts after the
    			    	// delay.
    			    	wordfour.setBackgroundResource(R.drawable.delete);
    			    	new CountDownTimer(1000,1000)
    	    			{
    	    		    @Override
    	    		    public void onFinish()
    	    		    {
    	    		    	Intent intent1 = new Intent(HMainActivity.this, HMainActivity.class);
    	    			    startActivity(intent1);
    	    			    finish();
    	    		    }
    	    			@Override
    	    			public void onTick(long millis){}
    	    			}.start();
    			    }
    	        	
    	        }
    	    });
    		

    		// The six image buttons each start another activity. None of them calls finish, so
    		// this round stays on the back stack underneath.
    		letter3.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {  
    	        	// Opens CMainActivity on top of the current round.
    	        	Intent intent = new Intent(HMainActivity.this, CMainActivity.class);
    			    startActivity(intent);
    	        }
    	    });
    		
    		letter4.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {  
    	        	// Opens DMainActivity on top of the current round.
    	        	Intent intent = new Intent(HMainActivity.this, DMainActivity.class);
    			    startActivity(intent);
    	        }
    	    });
    		
    		letter5.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {  
    	        	// Opens EMainActivity on top of the current round.
    	        	Intent intent = new Intent(HMainActivity.this, EMainActivity.class);
    			    startActivity(intent);
    	        }
    	    });
    		
    		letter6.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {  
    	        	// Opens FMainActivity on top of the current round.
    	        	Intent intent = new Intent(HMainActivity.this, FMainActivity.class);
    			    startActivity(intent);
    	        }
    	    });
    		
    		letter7.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {  
    	        	// Opens GMainActivity on top of the current round.
    	        	Intent intent = new Intent(HMainActivity.this, GMainActivity.class);
    			    startActivity(intent);
    	        }
    	    });
    		
    		// Starts a new instance of this activity without finishing the current one. Unlike the
    		// restart after a tap, each press adds another round to the back stack.
    		letter8.setOnClickListener(new OnClickListener()
    	    {
    	        public void onClick(View v)
    	        {  
    	        	// The new instance draws its own answer and decoys in onCreate and reads the
    	        	// stored score again.
    	        	Intent intent = new Intent(HMainActivity.this, HMainActivity.class);
    			    startActivity(intent);
    	        }
    	    });

		}    
	
}
