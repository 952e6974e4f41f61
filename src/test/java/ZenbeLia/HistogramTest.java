/*
 * Renders a Histogram into an image and samples each of 100 bars: indices 5 and 7, passed to
 * showHistogram, must be red and the rest green.
 */
package ZenbeLia;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * 直方图绘制：每个下标一根柱，标记的为红色，其余为绿色
 */
public class HistogramTest {

	@Test
	public void marksPaintRedInPlaceAndOthersGreen() {
		Histogram h = new Histogram();
		// Each bar gets (440 - 40) / 100 = 4 pixels, and bars start at x = 30.
		int width = 440, height = 255, interval = (width - 40) / 100;
		h.setSize(width, height);
		int[] count = h.getCount();
		h.showHistogram(count, 5, 7);

		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		h.paintComponent(image.getGraphics());

		for (int i = 0; i < 100; i++) {
			int x = 30 + i * interval;
			// top scales count over 100 into height minus 55 pixels up from the bottom, and the
			// row above it must be background.
			int top = height - (int) ((double) count[i] / 100 * (height - 55));
			Color expected = (i == 5 || i == 7) ? Color.red : Color.green;
			assertEquals("bar " + i, expected.getRGB(), image.getRGB(x, top));
			assertEquals("above bar " + i, h.getBackground().getRGB(), image.getRGB(x, top - 1));
		}
	}
}
