package bellavan.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class NewWindow2 extends BlankWindow implements ActionListener, Runnable{
	private Button  bt_open = new Button("増殖");
	private Button  bt_close  = new Button("うっとうしので、閉じる");
	private int v;		//スレッドのスリープ時間ミリ秒
	private int vx = 5;	//移動速度
	private int vy = 5;
	private int px = 0;	//座標
	private int py = 0;

	TextField tf_v;

	public NewWindow2(){
		super("爆走！！");
		v = 500;
		init();
	}
	/**
	 * v is the sleep between moves, in milliseconds.
	 */
	public NewWindow2(int v){
		super("爆走！！");
		this.v = v;
		init();
	}
	private void init(){
		setLayout(new BorderLayout());

		Container nc = new Panel(new FlowLayout());
		nc.add(bt_open);
		bt_open.addActionListener(this);

		Container sc = new Panel(new FlowLayout());
		sc.add(bt_close);
		bt_close.addActionListener(this);

		tf_v = new TextField(""+v);
		Container cc = new Panel(new FlowLayout());
		cc.add(tf_v);

		add("North",nc);
		add("Center",cc);
		add("South",sc);
		pack();
		setRandomLocation();
		setVisible(true);
		new Thread(this).start();
	}

	public void actionPerformed(ActionEvent ae){
		if (ae.getSource() == bt_open){
			//自分自身のクローンアーミーを作り出す
			new NewWindow2(v);
		}else{
			setVisible(false);
			dispose();	//スレッドも終わる
		}
	}

	public void run(){
		//表示最大値を求める
		Dimension dim = getToolkit().getScreenSize();
		while(isDisplayable()){	//閉じるまで
			// Past the right or bottom edge, or below zero, the velocity turns back toward the
			// screen before the next move, however far past the window was dragged.
			if(px > (dim.width-getSize().width)){ vx = -Math.abs(vx); }	//壁にぶつかったら反射
			if(py > (dim.height-getSize().height)){ vy = -Math.abs(vy); }
			if(px < 0){ vx = Math.abs(vx); }
			if(py < 0){ vy = Math.abs(vy); }
			// The step starts from the actual location, so a window the user dragged carries on
			// from there.
			px = getLocation().x + vx;
			py = getLocation().y + vy;
			setLocation(px,py);

			//タイトル表示動作
			try{
				// The delay is read again on every step; on a non-number or a negative number the
				// last valid value is kept.
				int nv = Integer.parseInt(tf_v.getText());
				if(nv < 0){ throw new NumberFormatException(tf_v.getText()); }
				v = nv;
				setTitle("爆走！！");
			}catch(NumberFormatException nfe){
				setTitle("数字いれろ！");
			}

			try{ Thread.sleep(v); }
			catch (InterruptedException e){}
		}
	}

	public static void main(String[] args){ new NewWindow2(); }
}
