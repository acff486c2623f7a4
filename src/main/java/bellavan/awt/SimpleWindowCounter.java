/*
 * Keeps a synchronized running count of windows and prints every new value to standard output.
 */
package bellavan.awt;

/**
 * 生きているNewWindow3の数を数える
 */
public class SimpleWindowCounter implements WindowCounter{
	private int count = 0;	//ウィンドウ数

	public synchronized void addCount(){
		count++;
		System.out.println("Window_Count : "+count);
	}

	public synchronized void removeCount(){
		count--;
		System.out.println("Window_Count : "+count);
	}
}
