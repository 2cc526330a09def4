/*
 * Checks the form's title, its two fields and their defaults, then types new values, presses OK
 * and waits for the folder's one picture.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class FormTest extends Phone {
	/**
	 * Joins label, text, maximum size and constraints with bars, so one string compares all four.
	 */
	static String field(int id) {
		TextField field = (TextField) FW.F.get(id);
		return field.getLabel() + "|" + field.getString() + "|" + field.getMaxSize() + "|" + field.getConstraints();
	}

	@Test
	public void formShowsDefaultsAndGoesOnWithTypedValues() throws Exception {
		picture(folder("FormTest"), "only.png", 0xFF0000);
		start();
		ok(FW.L);
		await(() -> FW.F.size() == 2);
		assertEquals("Слайд-шоу", FW.F.getTitle());
		assertEquals("Время смены изображения, мс|1000|10|" + TextField.NUMERIC, field(M.time_id));
		assertEquals("Папка с изображениями|e:/Picture/|250|" + TextField.ANY, field(M.fold_id));
		((TextField) FW.F.get(M.time_id)).setString("60000");
		((TextField) FW.F.get(M.fold_id)).setString("e:/FormTest/");
		ok(FW.F);
		await(() -> M.max == 1 && "only.png".equals(M.names[0]));
		// The typed interval is still readable through FS.getText after OK.
		assertEquals("60000", FS.getText(M.time_id));
	}
}
