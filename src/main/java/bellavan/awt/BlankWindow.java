/*
 * Moves a frame to a random screen spot where all of it fits, so call it once the frame has its
 * size.
 */
package bellavan.awt;

import java.awt.Frame;
import java.awt.Toolkit;

/**
 * ウィンドウ操作のフレーム
 * @see NewWindow
 */
public abstract class BlankWindow extends Frame{
	public BlankWindow(String title){
		super(title);
	}

	public void setRandomLocation(){
		int dx,dy;	//表示を広げる範囲

		//ウィンドウ表示可能な座標の最大値を求める
		Toolkit itk = getToolkit();
		dx=itk.getScreenSize().width-getSize().width;
		dy=itk.getScreenSize().height-getSize().height;
		System.out.println("Display_Size : "+dx+" , "+dy);
		double cx = Math.random();
		double cy = Math.random();
		System.out.println("Locate"+cx+" , "+cy);
		// x lies in 0..dx-1; a 1920 screen and a 200-wide frame give dx 1720.
		int x = (int)(dx*cx);
		int y = (int)(dy*cy);
		setLocation(x,y);
		System.out.println("Locate"+x+" , "+y);
	}
}
