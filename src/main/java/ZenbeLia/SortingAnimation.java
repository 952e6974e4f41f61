/*
 * Builds the main window with the author panel at the top, a 2×2 grid of the four histograms owned
 * by one Sorting instance in the middle, and a Start button at the bottom. Start runs the sorts on
 * a background thread, and the panels repaint as the tasks change their arrays.
 */
package ZenbeLia;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

//排序动画主窗口
public class SortingAnimation extends JFrame {
	
	/**开始按钮*/
	private JButton jbtStart=new JButton("Start");
	/**排序*/
	private Sorting sort=new Sorting();
	/**个人信息显示*/
	private AuthorInfo author=new AuthorInfo();
	
	public SortingAnimation(){
		Thread thread=new Thread(sort);
		JPanel jp=new JPanel(new GridLayout(2, 2, 0, 0));
		Histogram insertHistogram=sort.getInsertHistogram();
		Histogram bubbleHistogram=sort.getBubbleHistogram();
		Histogram selectionHistogram=sort.getSelectionHistogram();
		Histogram quickHistogram=sort.getQuickHistogram();
		insertHistogram.setBorder(BorderFactory.createTitledBorder("Insertion Sort"));
		bubbleHistogram.setBorder(BorderFactory.createTitledBorder("Bubble Sort"));
		selectionHistogram.setBorder(BorderFactory.createTitledBorder("Selection Sort"));
		quickHistogram.setBorder(BorderFactory.createTitledBorder("Quick Sort"));	
		jp.add(insertHistogram);
		jp.add(bubbleHistogram);
		jp.add(selectionHistogram);
		jp.add(quickHistogram);

		
		JPanel jp1=new JPanel();
		jp1.add(jbtStart);	
		setLayout(new BorderLayout());
 		add(author,BorderLayout.NORTH);
		add(jp,BorderLayout.CENTER);
		add(jp1,BorderLayout.SOUTH);
		
		jbtStart.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e){
				// A Thread can be started only once, so the button is disabled right after this
				// call.
				thread.start();
				jbtStart.setEnabled(false);
				
			}
		});
		
	}
	
	public static void main(String[] args) {
		JFrame frame = new SortingAnimation();
		frame.setTitle("Sorting Animation");
		frame.setSize(1000, 700);
		// Passing null centres the frame on the screen.
		frame.setLocationRelativeTo(null); 
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
		frame.setVisible(true);
	}
}
