/*
 * Serves the six-letter level by swapping in its list through letters(); drawing, scoring and
 * restarting stay in CMainActivity.
 */
package com.sollavex.wordfinder;

/** One round of the six-letter game: the round of CMainActivity, with words of six letters. */
public class FMainActivity extends CMainActivity {

	/**
	 * Words of exactly six letters: a right tap adds 5 * (6 - 2) = 20 points, with the grid in
	 * rows of four and two.
	 */
	final String [] letters6 = {
			"across", "action", "advice", "afraid", "animal", "answer", "appear", "autumn",
			"battle", "beauty", "better", "bottle", "bridge", "bright", "butter", "camera",
			"castle", "center", "change", "cheese", "choice", "church", "circle", "coffee",
			"corner", "cotton", "danger", "degree", "dinner", "doctor", "dollar", "double",
			"driver", "easily", "effect", "energy", "engine", "enough", "escape", "family",
			"father", "finger", "finish", "flower", "forest", "friend", "future", "garden",
			"gentle", "ground", "growth", "health", "island", "jacket", "jungle", "kitten",
			"ladder", "leader", "letter", "little", "market", "memory", "middle", "minute",
			"moment", "mother", "motion", "museum", "nature", "number", "object", "office",
			"orange", "parent", "pencil", "people", "person", "planet", "player", "please",
			"pocket", "potato", "public", "rabbit", "reason", "record", "repair", "rescue",
			"return", "school", "search", "season", "second", "secret", "silver", "simple",
			"singer", "sister", "spring", "square", "street", "strong", "summer", "window",
			"winter", "wonder", "yellow"};

	@Override
	String [] letters() {
		// Read once per round, when onCreate draws the four words.
		return letters6;
	}
}
