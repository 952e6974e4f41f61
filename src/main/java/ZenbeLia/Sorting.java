/*
 * Animates four sorts side by side, each on its own random array owned by a Histogram panel. Each
 * task mutates that panel's array in place, calls showHistogram to mark the compared bars red, and
 * sleeps 20 ms so the steps can be seen. run starts the insertion, bubble, selection and quick
 * sort tasks on a cached pool and returns only once all of them have ended. The merge sort helpers
 * draw through the static mergeCount array, which MergeSortTask assigns before calling mergeSort.
 */
package ZenbeLia;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 排序类
 */
public class Sorting implements Runnable {
 	/**插入排序直方图*/
	private Histogram insertHistogram = new Histogram();
	/**冒泡排序直方图*/
	private Histogram bubbleHistogram = new Histogram();
	/**选择排序直方图*/
	private Histogram selectionHistogram = new Histogram();
	/**快速排序直方图*/
	private static Histogram quickHistogram = new Histogram();
	/**归并排序直方图，当前由归并排序相关显示，并未执行*/
	private static Histogram mergeHistogram = new Histogram();
	/**归并显示中临时存储排序结果*/
	private  static int[] mergeCount;

	/**重写run方法*/
	public void run() {
		// Create a thread pool
		ExecutorService executor = Executors.newCachedThreadPool();

		// Execute tasks
		executor.execute(new InsertSortTask());
		executor.execute(new BubbleSortTask());
		executor.execute(new SelectionSortTask());
		executor.execute(new QuickSortTask());
		// shutdown lets the four queued tasks finish but accepts no new ones, and the empty loop
		// keeps run from returning until every task has terminated.
		executor.shutdown();
		//wait for the completion of the executor
		while (!executor.isTerminated()) {
		}
	}

	/**获得插入直方图*/
	public Histogram getInsertHistogram(){
		return insertHistogram;
	}
	
	/**获得冒泡直方图*/
	public Histogram getBubbleHistogram(){
		return bubbleHistogram;
	}
	
	/**获得选择直方图*/
	public Histogram getSelectionHistogram(){
		return selectionHistogram;
	}
	
	/**获得快排直方图*/
	public Histogram getQuickHistogram(){
		return quickHistogram;
	}
	
	/**获得归并直方图*/
	public Histogram getMergeHistogram(){
		return mergeHistogram;
	}
	
	/**插入排序*/
	class InsertSortTask implements Runnable {

		public void run() {
			int i=0;
			int j=0;
			int v=0;
			// The array is the panel's own, so repaints show each shift; bar j is marked while a
			// larger value moves one slot right.
			int[] count=insertHistogram.getCount();
			for(i=1;i<count.length;i++){
				try{
					v=count[i];
					for(j=i-1;j>=0&&count[j]>v;j--){
						insertHistogram.showHistogram(count,j);
						Thread.sleep(20);
						count[j+1]=count[j];
					}
					// The inner loop stops at j=-1 or at the first count[j]<=v, so v fills the gap
					// at j+1; for [3,5,2] with i=2, 5 and 3 shift right and 2 lands at index 0.
					count[j+1]=v;
					insertHistogram.showHistogram(count);
				}catch(InterruptedException ex){
					ex.printStackTrace();
				}
			}
		}
	}
	
	/**冒泡排序*/
	class BubbleSortTask implements Runnable {
		
		public void run() {
			int[] count=bubbleHistogram.getCount();
			// After pass i the largest i values sit at the end, so the inner bound count.length-i
			// skips them; with 100 values, pass 1 compares j=0..98.
			for(int i=1;i<count.length;i++){
				for(int j=0;j<count.length-i;j++){
					try {
						bubbleHistogram.showHistogram(count,j);
						Thread.sleep(20);
						if(count[j]>count[j+1]){
							int temp=count[j];
							count[j]=count[j+1];
							count[j+1]=temp;
						}

					} catch (InterruptedException ex) {
						ex.printStackTrace();
					}
					bubbleHistogram.showHistogram(count);
				}

				
			}
		}
	}
	
	/**选择排序*/
	class SelectionSortTask implements Runnable{
		
		public void run(){
			int[] count=selectionHistogram.getCount();
			// Scans indices i-1 down to 0 for the largest value and swaps it into i, so the suffix
			// from i onward grows in ascending order; at i=0 it swaps with itself.
			for(int i=count.length-1;i>=0;i--){
				int max=i;
				for(int j=i-1;j>=0;j--){
					try {
						selectionHistogram.showHistogram(count,j);
						Thread.sleep(20);
						if(count[j]>count[max]){
							max=j;
						}

					} catch (InterruptedException ex) {
						ex.printStackTrace();
					}
				}
				int temp =count[i];
				count[i]=count[max];
				count[max]=temp;
				selectionHistogram.showHistogram(count);
			}
		}
		
	}
	
	/**快速排序*/
	class QuickSortTask implements Runnable{
		
		public void run(){
			int[] count=quickHistogram.getCount();

			quickSort(count,0,count.length-1);
			
		}
	}
	
	/**归并排序*/
	class MergeSortTask implements Runnable {
		public void run() {		
			int[] count=mergeHistogram.getCount();
			// mergeSort and merge read and draw through mergeCount, so it must refer to the
			// panel's array before sorting starts.
			mergeCount=count;
			mergeSort(count);
		}
	}
	
    /**分块显示*/    	
	private static void quickSort(int[] A, int first, int last) {
		// Pivot is A[first]; i moves right over values <= pivot and j moves left over values >=
		// pivot, swapping a pair when i<=j, until i and j meet.
		int pivot;
		int i=first+1;
		int j=last;
		if (first < last) {
			pivot=A[first];
			do{
				try {
					while(i<last&&A[i]<=pivot){
						// Bars are marked only while the moved index is still strictly inside the
						// range.
						if(++i<last){
							quickHistogram.showHistogram(A,i);
							Thread.sleep(20);
						}
					}
					while(j>first&&A[j]>=pivot){
						if(--j>first){
							quickHistogram.showHistogram(A,i,j);
							Thread.sleep(20);
						}
					}
					quickHistogram.showHistogram(A);
					if(i<=j){
						int temp=A[i];
						A[i]=A[j];
						A[j]=temp;
					}
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
			}while(i<j);
			// Swapping the pivot into j puts it between the two ranges that the recursive calls
			// then sort.
			int temp=A[j];
			A[j]=A[first];
			A[first]=temp;
			quickHistogram.showHistogram(A);
			//Sort the first half
			quickSort(A,first,j-1);
			//Sort the second half   	
			quickSort(A,j+1,last);
		}
	}
    
	/**归并显示*/
	private static void mergeSort(int[] list) {
		// Lists of length 0 or 1 return as they are; otherwise copies of each half are sorted and
		// merged back, so length 5 splits into 2 and 3.
		if (list.length > 1) {
			// Step 1: Sort the first half of list
			int[] firstHalf = new int[list.length / 2];
			System.arraycopy(list, 0, firstHalf, 0, list.length / 2);
			mergeSort(firstHalf);
			
			// Step 2: Sort the second half of list
			int secondHalfLength = list.length - list.length / 2;
			int[] secondHalf = new int[secondHalfLength];
			System.arraycopy(list, list.length / 2, 
				secondHalf, 0, secondHalfLength);
			mergeSort(secondHalf);
				
			// Step 3: Merge firstHalf with second half.
			int[] temp = merge(firstHalf, secondHalf);
			System.arraycopy(temp, 0, list, 0, temp.length);
			
			//替换归并中最小元素响应的柱形图的显示值
			int min=0;
			// Finds the smallest merged value and its first index in list, then copies list into
			// mergeCount from that index so the display shows this merged run.
			for(int j=1;j<temp.length;j++){
				if(temp[min]>temp[j])
					min=j;
			}
			int i;
			for(i=0;i<Histogram.getLength();i++){
				if(temp[min]==list[i]){
					break;
				}
			}
			System.arraycopy(list, 0, mergeCount, i, temp.length);
			mergeHistogram.showHistogram(mergeCount);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Merges two ascending arrays into a new one; the strict < takes ties from list2, so [1,4] and
	 * [2,3] give [1,2,3,4].
	 */
	private static int[] merge(int[] list1, int[] list2) {
		int[] temp = new int[list1.length + list2.length];

		int current1 = 0; // Current index in list1
		int current2 = 0; // Current index in list2
		int current3 = 0; // Current index in temp
		
		try{
			while (current1 < list1.length && current2 < list2.length) {
				if (list1[current1] < list2[current2])
					temp[current3++] = list1[current1++];
				else
					temp[current3++] = list2[current2++];
			}

			while (current1 < list1.length)
				temp[current3++] = list1[current1++];

			while (current2 < list2.length)
				temp[current3++] = list2[current2++];
			
			// Finds temp's first value in mergeCount and highlights one bar per merged element
			// from there, pausing 20 ms each.
			int i;
			for(i=0;i<Histogram.getLength();i++){
				if(temp[0]==mergeCount[i]){
					break;
				}
			}
		
			for(int j=0;j<temp.length;j++){
				mergeHistogram.showHistogram(mergeCount,i++);
				Thread.sleep(20);
			}

		}catch(Exception ex){
			ex.printStackTrace();
		}
		return temp;
	}

	
}
