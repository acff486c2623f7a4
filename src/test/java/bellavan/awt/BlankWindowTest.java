/*
 * Checks that setRandomLocation keeps a half-screen-sized BlankWindow wholly inside the screen
 * over twenty tries.
 */
package bellavan.awt;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Rectangle;
import org.junit.jupiter.api.Test;

class BlankWindowTest{
	@Test
	void randomLocationKeepsLargeWindowWhollyOnScreen(){
		// The empty braces make an anonymous subclass of BlankWindow.
		BlankWindow w = new BlankWindow("test"){};
		Dimension screen = w.getToolkit().getScreenSize();
		w.setSize(screen.width / 2, screen.height / 2);
		for(int i = 0; i < 20; i++){
			w.setRandomLocation();
			assertTrue(new Rectangle(screen).contains(w.getBounds()), w.getBounds() + " は画面からはみ出す");
		}
		w.dispose();
	}
}
