/*
 * Checks that resize_image keeps a 4x4 image's four coloured quarters in place at 10x6 and at 2x2.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class ResizeTest extends Phone {
	static final int[] QUARTERS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFFFF};

	@Test
	public void resizeKeepsEachQuarterInPlace() {
		start();
		int[] source = new int[16];
		for (int p = 0; p < 16; p++) {
			// Upper or lower half picks the pair, left or right half the colour: p=6 gives
			// QUARTERS[1], green.
			source[p] = QUARTERS[p / 8 * 2 + p % 4 / 2];
		}
		for (int[] size : new int[][] {{10, 6}, {2, 2}}) {
			Image scaled = Lib_canvas.resize_image(Image.createRGBImage(source, 4, 4, false), size[0], size[1]);
			assertEquals(size[0], scaled.getWidth());
			assertEquals(size[1], scaled.getHeight());
			int[] pixels = new int[size[0] * size[1]];
			scaled.getRGB(pixels, 0, size[0], 0, 0, size[0], size[1]);
			for (int p = 0; p < pixels.length; p++) {
				// In 10x6, p=37 is row 3, column 7, so 3*2/6=1 and 7*2/10=1 give QUARTERS[3],
				// white.
				assertEquals(QUARTERS[p / size[0] * 2 / size[1] * 2 + p % size[0] * 2 / size[0]], pixels[p]);
			}
		}
	}
}
