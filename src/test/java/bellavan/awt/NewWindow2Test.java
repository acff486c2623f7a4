/*
 * Checks how NewWindow2 moves, how it turns back from the right and bottom edges, and how the text
 * field changes the title and carries into a window made by 増殖.
 */
package bellavan.awt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.TextField;
import org.junit.jupiter.api.Test;

class NewWindow2Test{
	@Test
	void movesFiveEachWayEachStep() throws Exception{
		NewWindow2 w = new NewWindow2();
		Point p = w.getLocation();
		// The first wait only skips the starting point, so q and r are two consecutive steps.
		Awt.waitFor("一歩", () -> !w.getLocation().equals(p));
		Point q = w.getLocation();
		Awt.waitFor("二歩", () -> !w.getLocation().equals(q));
		Point r = w.getLocation();
		// 端の近くなら向きが変わるので、大きさだけ見る
		assertEquals(5, Math.abs(r.x - q.x));
		assertEquals(5, Math.abs(r.y - q.y));
	}

	@Test
	void placedPastRightAndBottomEdgesTurnsBack() throws Exception{
		NewWindow2 w = new NewWindow2();
		Awt.type(w, "50");
		Dimension screen = w.getToolkit().getScreenSize();
		// This is 100 pixels past where the window would just fit, so it starts partly off screen.
		int x = screen.width - w.getWidth() + 100;
		int y = screen.height - w.getHeight() + 100;
		// 走るスレッドに上書きされたら置き直す
		do{
			w.setLocation(x, y);
			Thread.sleep(20);
		}while(w.getX() < x || w.getY() < y);
		// A 20-pixel margin needs several 5-pixel steps back, so one stray step cannot pass.
		Awt.waitFor("左上へ戻る", () -> w.getX() < x - 20 && w.getY() < y - 20);
	}

	@Test
	void delayFieldSetsTitleAndCloneDelayThenCloseHides() throws Exception{
		NewWindow2 w = new NewWindow2();
		Awt.type(w, "abc");
		Awt.waitFor("数字いれろ", () -> w.getTitle().equals("数字いれろ！"));
		Awt.type(w, "120");
		Awt.waitFor("爆走", () -> w.getTitle().equals("爆走！！"));
		NewWindow2 clone = Awt.pressCreate(w, NewWindow2.class);
		// The clone's first text field must hold the same delay as the original.
		assertEquals("120", Awt.all(clone, TextField.class).get(0).getText());
		Awt.press(w, "うっとうしので、閉じる");
		Awt.waitFor("閉じる", () -> !w.isVisible());
	}
}
