/*
 * Selecting the exit entry in the menu and pressing OK ends the MIDlet.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExitTest extends Phone {
	@Test
	public void exitThenOkEndsTheMidlet() {
		start();
		FW.L.setSelectedIndex(M.exit, true);
		ok(FW.L);
		assertTrue(ended());
	}
}
