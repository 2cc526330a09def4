/*
 * Checks that showing an empty folder brings up the alert FW.A saying the folder holds no
 * pictures.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EmptyFolderTest extends Phone {
	@Test
	public void emptyFolderShowsTheNoPicturesAlert() {
		folder("EmptyFolderTest");
		show("e:/EmptyFolderTest/", "1000");
		await(() -> shown() == FW.A);
		assertEquals("В выбранной папке нет изображений!", FW.A.getString());
	}
}
