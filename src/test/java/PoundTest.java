/*
 * Checks that the 1 key leaves the show running, while the pound key ends the MIDlet within a
 * second.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class PoundTest extends Phone {
	@Test
	public void onlyPoundEndsTheShow() throws Exception {
		picture(folder("PoundTest"), "red.png", 0xFF0000);
		show("e:/PoundTest/", "1000");
		await(() -> shown() == M.canvas);
		M.canvas.keyPressed(Canvas.KEY_NUM1);
		// Gives the 1 key 300 ms to act.
		Thread.sleep(300);
		assertFalse(ended());
		long pressedAt = System.currentTimeMillis();
		M.canvas.keyPressed(Canvas.KEY_POUND);
		await(Phone::ended);
		assertTrue(System.currentTimeMillis() - pressedAt < 1000);
	}
}
