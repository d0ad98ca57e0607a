/*
 * Serves the four-letter level by overriding letters() with its own list, leaving drawing, scoring
 * and restarting to CMainActivity.
 */
package com.sollavex.wordfinder;

/** One round of the four-letter game: the round of CMainActivity, with words of four letters. */
public class DMainActivity extends CMainActivity {

	/**
	 * Words of exactly four letters, so a right tap here adds 5 * (4 - 2) = 10 points and the grid
	 * fills one row of four.
	 */
	final String [] letters4 = {
			"able", "also", "area", "army", "away", "baby", "back", "ball", "band", "bank", "base",
			"bath", "bear", "beat", "bird", "blue", "boat", "body", "bone", "book", "born", "both",
			"call", "calm", "card", "care", "case", "city", "club", "coat", "cold", "cook", "cool",
			"copy", "dark", "data", "date", "dead", "deal", "door", "down", "draw", "drop", "each",
			"east", "easy", "edge", "face", "fact", "fall", "farm", "fast", "fear", "feel", "fire",
			"fish", "five", "food", "foot", "form", "four", "free", "full", "game", "gift", "girl",
			"give", "gold", "good", "hair", "half", "hand", "hard", "head", "hear", "help", "high",
			"hold", "home", "hope", "hour", "idea", "jump", "keep", "kind", "king", "know", "lake",
			"land", "last", "late", "left", "life", "line", "list", "long", "love", "make", "milk",
			"moon", "name", "near", "nice", "note", "open", "page", "park", "rain", "read", "road",
			"rock", "room", "rule", "safe", "salt", "sand", "ship", "shop", "sing", "snow", "song",
			"star", "stop", "tree", "walk", "wall", "warm", "wind", "word", "work", "year"};

	@Override
	String [] letters() {
		// Returned to onCreate in CMainActivity in place of the three-letter list, for the answer
		// and the other three words.
		return letters4;
	}
}
