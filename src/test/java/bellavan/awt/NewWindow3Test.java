/*
 * Runs NewWindow3.main with standard output captured, then reads the printed Window_Count lines
 * back. It checks the count as five windows open and as one is closed by two presses, and that the
 * other windows stay on screen.
 */
package bellavan.awt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Label;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class NewWindow3Test{
	/**
	 * Everything printed while System.out is redirected lands here, and counts() reads it.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/** 表示されたカウントの一覧 */
	private String counts(){
		// The optional minus sign keeps a negative count in the list instead of skipping it.
		Matcher m = Pattern.compile("Window_Count : (-?\\d+)").matcher(printed.toString(StandardCharsets.UTF_8));
		StringBuilder sb = new StringBuilder();
		while(m.find()){ sb.append(m.group(1)).append(' '); }
		// For printed counts 1 to 5 this returns "1 2 3 4 5"; trim drops the last space.
		return sb.toString().trim();
	}

	@Test
	void closeDropsCountOnceThenDiesAndOthersStay() throws Exception{
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try{
			NewWindow3.main(new String[0]);
			List<NewWindow3> ws = Awt.showing(NewWindow3.class);
			assertEquals(5, ws.size());
			assertEquals("1 2 3 4 5", counts());
			NewWindow3 w = ws.get(0);
			Awt.press(w, "うっとうしいので閉じる");
			Awt.waitFor("ひどいわ", () -> w.getTitle().equals("ひどいわＴ_Ｔ/"));
			Awt.press(w, "うっとうしいので閉じる");
			Awt.waitFor("ぎゃああ", () -> Awt.all(w, Label.class).get(0).getText().equals("ぎゃああああああ！！！"));
			Awt.waitFor("破棄", () -> !w.isDisplayable());
			// The single extra entry 4 shows the close lowered the count exactly once.
			assertEquals("1 2 3 4 5 4", counts());
			ws.remove(w);
			assertTrue(ws.stream().allMatch(NewWindow3::isShowing));
		}finally{
			// Restoring in finally stops later tests from printing into this buffer when an
			// assertion fails.
			System.setOut(out);
		}
	}
}
