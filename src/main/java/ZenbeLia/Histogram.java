package ZenbeLia;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * 配置直方图
 */
public class Histogram extends JPanel {

	/**初始待排序的数据*/
	private int[] count;
	/**排序过程中交换的两个数据的标记*/
	private int index1;
	private int index2;
	/**排序数组的长度*/
	private final static int length=100;
	/**计数最大值*/
	private int maxCount;
	/**归并开始的位置*/
	private int begin;
	/**归并结束的位置*/
	private int end;

	/**快排显示*/
	public synchronized void showHistogram(int[] count,int index1,int index2){
		this.index1=index1;
		this.index2=index2;
		this.count=count;
		repaint();	
	}
	
	/**冒泡选择插入显示*/
	public synchronized void showHistogram(int[] count,int index1){
		this.index1=index1;
		this.count=count;
		// Resets the range to the whole array, undoing any narrower one left by
		// showMergeHistogram.
		this.begin=0;
		this.end=count.length;
		repaint();	
	}
	
	/**最终结果显示*/
	public void showHistogram(int[] count){
		this.count=count;
		this.begin=0;
		this.end=count.length;
		repaint();	
	}
	
	/**归并显示*/
	public void showMergeHistogram(int[] count,int index1,int begin,int end){
		this.begin=begin;
		this.end=end;
		this.count=count;
		repaint();	
	}
	
	/**构造方法*/
	public Histogram(){
		setCount();
		setMaxCount(count);
		showHistogram(count);
	}
	
	/**获取待排序列（已排序）*/
	public int[] getCount(){
		return count;
	}
	
	/**获取待排序列的长度*/
	public static int getLength(){
		return length;
	}
	
	/**初始化待排序列*/
	public void setCount(){
		count=new int[length];
		boolean flag=false;
		// i advances only on an unseen value, so the array becomes a shuffled permutation of 1 to
		// 100 and maxCount is 100.
		for(int i=0;i<length;){
			int temp=(int)(Math.random()*length)+1;
			for(int j=0;j<i;j++){
				if(temp==count[j]){
					flag=true;
					break;
				}else{
					flag=false;
				}
			}
			if(flag!=true)
				count[i++]=temp;
		}
	}

	protected synchronized void paintComponent(Graphics g) {
		if (count == null) return;
		super.paintComponent(g);
		
		int width = getWidth();
		int height = getHeight();
		// In case size changes, use this class width and height
		int interval = (width - 40) / length;

		int x = 30;
		for(int i=0;i<begin-1;i++){
			x+=interval;
		}
		for (int i = begin; i < end; i++) {	
			// The largest value fills height - 55 pixels; e.g. 50 of 100 on a 255-pixel panel
			// gives a 100-pixel bar.
			int barHeight = (int)(((double)count[i] / maxCount) * (height - 55));
			           
			g.setColor(Color.green);
			if(i==index1){
				g.setColor(Color.red);
				// Cleared once drawn, so the mark lasts one paint until the next showHistogram
				// call sets it; both are synchronized, so a mark set during a paint is kept.
				index1=-1;
			}
			
			if(i==index2){
				g.setColor(Color.red);
				index2=-1;
			}
			
			g.fillRect(x, height - barHeight,
					interval,barHeight );
			x = x + interval;
		}
	}
	
	/**
	 * Reads the first length entries, so count must hold at least that many.
	 */
	private void setMaxCount(int[] count){
		int maxCount=0;
		for(int i=0;i<length;i++){
			if(maxCount<count[i])
				maxCount=count[i];
		}
		this.maxCount=maxCount;
	}
	
}
