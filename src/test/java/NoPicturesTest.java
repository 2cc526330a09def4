/*
 * Checks that a folder with only a text file brings up an error alert with title, message and
 * icon, then the MIDlet ends.
 */
import static org.junit.Assert.*;

import java.io.File;

import javax.microedition.lcdui.AlertType;

import org.junit.Test;

public class NoPicturesTest extends Phone {
	@Test
	public void folderWithoutPicturesShowsAlertThenEnds() throws Exception {
		new File(folder("NoPicturesTest"), "readme.txt").createNewFile();
		show("e:/NoPicturesTest/", "1000");
		await(() -> shown() == FW.A);
		long shownAt = System.currentTimeMillis();
		assertEquals("Ошибка", FW.A.getTitle());
		assertEquals("В выбранной папке нет изображений!", FW.A.getString());
		assertEquals(AlertType.ERROR, FW.A.getType());
		assertNotNull(FW.A.getImage());
		await(Phone::ended);
		// The alert stays up for more than 1200 ms before the end.
		assertTrue(System.currentTimeMillis() - shownAt > 1200);
	}
}
