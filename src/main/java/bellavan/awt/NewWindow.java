/*
 * Opens a packed window with a create button and a close button at a random spot, then starts a
 * thread that grows it. The create button opens another window of the same kind, and the close
 * button disposes this one. Disposing ends the growth loop, because run checks isDisplayable on
 * each pass.
 */
package bellavan.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class NewWindow extends BlankWindow implements ActionListener, Runnable{

	private Button  bt_create = new Button("増殖");
	private Button  bt_close  = new Button("うっとうしいので、閉じる");

	public NewWindow(){
		super("ばば～～～ん！！");
		setLayout(new BorderLayout());
		Container nc = new Panel();
		nc.add(bt_create);
		Container sc = new Panel();
		sc.add(bt_close);
		bt_create.addActionListener(this);
		bt_close.addActionListener(this);
		add("North",nc);
		add("South",sc);
		pack();
		setRandomLocation();
		setVisible(true);
                // This thread grows the window for as long as the window is open.
                new Thread(this).start();	//スレッド
	}

	/**
	 * Both buttons share this listener, so any source other than the create button counts as
	 * close.
	 */
	public void actionPerformed(ActionEvent ae){
		if (ae.getSource() == bt_create){
			//自分自身のクローンアーミーを作り出す
			new NewWindow();
		}else{	//インスタンスの終了
			// This closes only this window; windows made by the create button stay open.
			setVisible(false);
			dispose();	//スレッドも終わる
		}
	}

	public void start(){
        }

	public void run(){
            boolean change_flag = true;
		while(isDisplayable()){	//閉じるまで
                    if(change_flag){
                        setTitle("巨大化！！");
                    }else{
                        setTitle("ずず～ん!");
                    }
                    // Grows one pixel in each dimension per 500 ms step while the title alternates
                    // between two texts.
                    setSize(getSize().width+1,getSize().height+1);
                    change_flag = !change_flag;
                    repaint();
                    try{
                        Thread.sleep(500);
                    }catch (InterruptedException e){}
		}
	}

	public static void main(String[] args){
		new NewWindow();
	}
}
