/*
 * Drives SortingAnimation through its own window. One test launches main and checks four titled
 * Histogram panels, each holding a permutation of 1 to 100, with Start enabled. The other clicks
 * Start and waits until every panel is sorted.
 */
package ZenbeLia;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import javax.swing.JButton;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Test;

/**
 * 启动与排序两个任务，经由程序自己的窗口
 */
public class SortingAnimationTest {

	private static final int[] ONE_TO_HUNDRED = IntStream.rangeClosed(1, 100).toArray();

	private Frame frame;

	/**
	 * Closes whichever frame the test opened, so windows do not pile up across tests.
	 */
	@After
	public void dispose() {
		if (frame != null)
			frame.dispose();
	}

	@Test
	public void mainOpensFourShuffledHistogramsAndStart() {
		SortingAnimation.main(new String[0]);
		// main returns no handle to its window, so the showing SortingAnimation is looked up among
		// all frames.
		for (Frame f : Frame.getFrames())
			if (f instanceof SortingAnimation && f.isShowing())
				frame = f;
		assertNotNull(frame);
		assertEquals("Sorting Animation", frame.getTitle());

		List<Histogram> histograms = find(frame, Histogram.class);
		String[] titles = { "Insertion Sort", "Bubble Sort", "Selection Sort", "Quick Sort" };
		assertEquals(titles.length, histograms.size());
		for (int i = 0; i < titles.length; i++) {
			Histogram h = histograms.get(i);
			assertEquals(titles[i], ((TitledBorder) h.getBorder()).getTitle());
			// Sorting a clone leaves the array from getCount unchanged, and a match with 1 to 100
			// proves a permutation.
			int[] sorted = h.getCount().clone();
			Arrays.sort(sorted);
			assertArrayEquals(ONE_TO_HUNDRED, sorted);
		}
		assertTrue(start(frame).isEnabled());
	}

	/**
	 * Polls each panel every half second until its counts equal 1 to 100, and the five-minute
	 * timeout fails the test if one never does.
	 */
	@Test(timeout = 300000)
	public void startSortsAllFourPanels() throws InterruptedException {
		frame = new SortingAnimation();
		List<Histogram> histograms = find(frame, Histogram.class);
		JButton start = start(frame);
		start.doClick();
		assertFalse(start.isEnabled());
		for (Histogram h : histograms)
			while (!Arrays.equals(ONE_TO_HUNDRED, h.getCount()))
				Thread.sleep(500);
	}

	private static JButton start(Container root) {
		for (JButton b : find(root, JButton.class))
			if ("Start".equals(b.getText()))
				return b;
		throw new AssertionError("no Start button");
	}

	/**
	 * Depth-first collection in component order that does not descend into a component already
	 * matched.
	 */
	private static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			else if (c instanceof Container)
				found.addAll(find((Container) c, type));
		}
		return found;
	}
}
