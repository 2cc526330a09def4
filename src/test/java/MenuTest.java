/*
 * Checks that the menu FW.L has the title, the start and exit entries, and an icon beside each.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MenuTest extends Phone {
	@Test
	public void menuOffersStartAndExitWithOk() {
		start();
		assertEquals("Слайд-шоу", FW.L.getTitle());
		assertEquals("Начать", FW.L.getString(M.start));
		assertEquals("Выход", FW.L.getString(M.exit));
		assertNotNull(FW.L.getImage(M.start));
		assertNotNull(FW.L.getImage(M.exit));
	}
}
