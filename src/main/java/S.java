public class S {
	/**
	 * Переводит текст в число.
	 * @param text - запись числа
	 */
	public static int parseInt(final String text) {
		return Integer.parseInt(text);
	}
}
