/*
 * Shows a window that, when closed by its button, tells the shared WindowCounter and shrinks
 * itself on its own thread before disposing. The constructor lays out and places the window but
 * leaves it hidden, and init shows it, so callers build, count, then init. main opens five windows
 * that share one counter.
 */
package bellavan.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class NewWindow3 extends BlankWindow implements ActionListener, Runnable{
	private Button  bt_close = new Button("うっとうしいので閉じる");
	private Label   lb_msg   = new Label("たのむ　殺さないでくれ");
    private WindowCounter w_count;	//ウィンドウ数計測カウンタ
    private boolean flag_alive	= true;

	public NewWindow3(WindowCounter w){
		super("サバイバル");
		w_count = w;
        setLayout(new BorderLayout());
		Panel sc = new Panel();
		sc.setLayout(new FlowLayout());
		sc.add(bt_close);
        add("South",sc);
        bt_close.addActionListener(this);
        add("Center",lb_msg);
		pack();
        setRandomLocation();
	}
	public void init(){
		setTitle("サバイバル");
		lb_msg.setText("たのむ　殺さないでくれ");
		setVisible(true);
	}

	public void	actionPerformed(ActionEvent ae){
		if (ae.getSource() == bt_close){
			// flag_alive makes repeated clicks count and animate only once.
			if(flag_alive){
                setTitle("ひどいわＴ_Ｔ/");
                w_count.removeCount();
                new Thread(this).start();		//爆死スレッド起動
                flag_alive = false;
            }
		}
	}

	public void run(){
		// This runs on its own thread, so its sleeps leave the event thread free.
		lb_msg.setText("ぎゃああああああ！！！");
		try{ Thread.sleep(1000); }
		catch (InterruptedException e){}
		// Each step, 20 ms apart, shrinks by i, so width and height lose 0+1+...+49 = 1225 pixels.
		for(int i=0;i<50;i++){
			//縮小して
			setSize(getSize().width-i, getSize().height-i);
			try{ Thread.sleep(20); }	//見えるように少し待つ
			catch (InterruptedException e){}
		}
		setVisible(false);	//アニメ終了
		dispose();	//ウィンドウの破棄
	}

	public static void main(String[] args){
		WindowCounter counter = new SimpleWindowCounter();
		for(int i=0;i<5;i++){
			NewWindow3 nw = new NewWindow3(counter);
			// Each window is counted once here, matching the one removeCount its close makes.
			counter.addCount();
			nw.init();
		}
	}
}
