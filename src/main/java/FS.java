import javax.microedition.lcdui.TextField;

public class FS {
	/**
	 * Добавляет текстовое поле в форму FW.F.
	 * @param label - подпись поля
	 * @param text - начальный текст
	 * @param maxSize - наибольшая длина текста
	 * @param constraints - ограничения ввода TextField
	 * @return номер поля в форме
	 */
	public static int addTextField(final String label, final String text, final int maxSize, final int constraints) {
		return FW.F.append(new TextField(label, text, maxSize, constraints));
	}

	/**
	 * Возвращает текущий текст поля формы.
	 * @param id - номер поля
	 */
	public static String getText(final int id) {
		return ((TextField) FW.F.get(id)).getString();
	}
}
