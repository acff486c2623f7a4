/*
 * Checks that a NewWindow opens fully on screen, grows while its title alternates, and that
 * closing it leaves a window made by 増殖 showing.
 */
package bellavan.awt;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class NewWindowTest{
	@Test
	void opensOnScreenThenGrowsAndFlipsTitle() throws Exception{
		NewWindow w = new NewWindow();
		Rectangle r = w.getBounds();
		assertTrue(w.isShowing());
		assertTrue(new Rectangle(w.getToolkit().getScreenSize()).contains(r), r + " は画面からはみ出す");
		// The title changes over time, so titles seen across polls are collected until both have
		// appeared.
		Set<String> titles = new HashSet<>();
		Awt.waitFor("巨大化", () -> {
			titles.add(w.getTitle());
			return titles.containsAll(Set.of("巨大化！！", "ずず～ん!")) && w.getWidth() > r.width && w.getHeight() > r.height;
		});
	}

	@Test
	void createOpensOneMoreAndCloseHidesOnlyThisOne() throws Exception{
		NewWindow w = new NewWindow();
		NewWindow clone = Awt.pressCreate(w, NewWindow.class);
		Awt.press(w, "うっとうしいので、閉じる");
		Awt.waitFor("閉じる", () -> !w.isVisible());
		assertTrue(clone.isShowing());
	}
}
