import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.*;

import org.junit.Test;

public class ScanTest extends Phone {
	@Test
	public void scanCollectsPicturesOnlyAndShowsItsCount() throws Exception {
		File dir = folder("ScanTest");
		List<String> pictures = Arrays.asList("a.png", "b.jpg", "c.GIF", "d.jpeg");
		// Empty files: the scan reads names only; the show then stops at the first load.
		for (String name : pictures) {
			new File(dir, name).createNewFile();
		}
		// The other file, with a short name, comes first: the scan goes on past it.
		for (int n = 0; n == 0 || pictures.contains(dir.list()[0]); n++) {
			new File(dir, "" + (n - 1)).delete();
			new File(dir, "" + n).createNewFile();
		}
		show("e:/ScanTest/", "1000");
		// The count is drawn in black at the top of the white canvas.
		await(() -> M.max == 4 && Arrays.stream(pixels(), 0, 2000).anyMatch(p -> (p & 0xFFFFFF) == 0));
		assertEquals(new HashSet<>(pictures), new HashSet<>(Arrays.asList(M.names).subList(0, 4)));
	}
}
