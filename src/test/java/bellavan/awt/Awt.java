/*
 * Test helpers that drive AWT windows as a user would. They search a container tree for
 * components, post button clicks through the system event queue, fill text fields and poll until a
 * condition holds. pressCreate combines these to return the one window that a press of 増殖 opened.
 */
package bellavan.awt;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * テスト用: ウィンドウの部品を探して、利用者のように押したり打ったりする
 */
final class Awt{
	static <T> List<T> all(Container c, Class<T> type){
		List<T> found = new ArrayList<>();
		for(Component k : c.getComponents()){
			if(type.isInstance(k)){ found.add(type.cast(k)); }
			// Nested containers are searched too, so a match inside a panel is found; a container
			// that matches type is both added and searched.
			if(k instanceof Container){ found.addAll(all((Container)k, type)); }
		}
		return found;
	}

	/** 表示中のウィンドウ */
	static <T> List<T> showing(Class<T> type){
		List<T> found = new ArrayList<>();
		for(Frame f : Frame.getFrames()){
			if(type.isInstance(f) && f.isShowing()){ found.add(type.cast(f)); }
		}
		return found;
	}

	/** ボタンを押す: イベントキューを通す */
	static void press(Container c, String label){
		Button b = all(c, Button.class).stream().filter(x -> x.getLabel().equals(label)).findFirst().orElseThrow();
		// Posting to the queue rather than calling listeners directly makes the action run on the
		// event dispatch thread, as a real click would.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
	}

	/** 増殖を押して、新しく開いたウィンドウを返す */
	static <T> T pressCreate(Container w, Class<T> type) throws InterruptedException{
		List<T> before = showing(type);
		press(w, "増殖");
		waitFor("増殖", () -> showing(type).size() == before.size() + 1);
		List<T> added = showing(type);
		// The wait above saw exactly one more showing window, so after removing the old ones
		// get(0) is that new window.
		added.removeAll(before);
		return added.get(0);
	}

	static void type(Container c, String text){
		// Only the first text field in search order gets the text.
		all(c, TextField.class).get(0).setText(text);
	}

	/** 条件が成り立つまで待つ: 10秒で諦める */
	static void waitFor(String what, BooleanSupplier ok) throws InterruptedException{
		// The deadline is 10 seconds, checked every 20 ms.
		long end = System.currentTimeMillis() + 10000;
		while(!ok.getAsBoolean()){
			if(System.currentTimeMillis() > end){ fail("待ちきれない: " + what); }
			Thread.sleep(20);
		}
	}
}
