/*
 * Checks that a red and a blue picture, changing every 200 ms, each fill every pixel of the screen
 * image in turn.
 */
import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class ShowTest extends Phone {
	@Test
	public void showFillsTheScreenWithEachPictureInTurn() throws Exception {
		File dir = folder("ShowTest");
		picture(dir, "red.png", 0xFF0000);
		picture(dir, "blue.png", 0x0000FF);
		show("e:/ShowTest/", "200");
		await(() -> Arrays.stream(pixels()).allMatch(p -> p == 0xFFFF0000));
		await(() -> Arrays.stream(pixels()).allMatch(p -> p == 0xFF0000FF));
	}
}
