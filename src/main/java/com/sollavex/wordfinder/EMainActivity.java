/*
 * Serves the five-letter level: only the word list differs, and it is supplied through the
 * letters() override that CMainActivity's onCreate calls.
 */
package com.sollavex.wordfinder;

/** One round of the five-letter game: the round of CMainActivity, with words of five letters. */
public class EMainActivity extends CMainActivity {

	/**
	 * Words of exactly five letters: a right tap adds 5 * (5 - 2) = 15 points, and the grid shows
	 * a row of four letters and one more below.
	 */
	final String [] letters5 = {
			"about", "above", "actor", "adult", "after", "again", "agree", "ahead", "alive",
			"allow", "alone", "among", "angry", "apple", "beach", "begin", "black", "blood",
			"board", "bread", "break", "brief", "bring", "brown", "build", "carry", "catch",
			"chair", "cheap", "check", "child", "class", "clean", "clear", "climb", "clock",
			"close", "cloud", "coast", "count", "cover", "dance", "dream", "dress", "drink",
			"drive", "early", "earth", "empty", "enjoy", "enter", "equal", "event", "every",
			"field", "final", "first", "floor", "fresh", "front", "fruit", "glass", "grass",
			"great", "green", "group", "guess", "happy", "heart", "heavy", "horse", "hotel",
			"house", "human", "laugh", "learn", "light", "lunch", "money", "month", "mouth",
			"music", "never", "night", "north", "ocean", "offer", "order", "paper", "party",
			"peace", "phone", "piece", "place", "plant", "power", "price", "quick", "quiet",
			"river", "round", "sleep", "small", "smile", "sound", "south", "space", "speak",
			"sport", "stone", "story", "sugar", "table", "teach", "thank", "think", "today",
			"train", "truth", "under", "until", "voice", "watch", "water", "white", "world",
			"write", "young"};

	@Override
	String [] letters() {
		// Used for the draw of the answer and the three other words in each round of this level.
		return letters5;
	}
}
