import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

public class Lib_jsr75ex {
	public static Enumeration E;

	/**
	 * Читает список папки через JSR-75.
	 * @param folder - папка, например e:/Picture/
	 * @return имя первого элемента папки, пустая строка для пустой папки
	 * @throws Exception - JSR-75
	 */
	public static String findfirst(final String folder) throws Exception {
		final FileConnection connection = (FileConnection) Connector.open("file:///" + folder, Connector.READ);
		E = connection.list();
		connection.close();
		return no_files() == 0 ? findnext() : "";
	}

	/**
	 * Проверяет, закончился ли список.
	 * @return не 0, если элементов больше нет
	 */
	public static int no_files() {
		return E.hasMoreElements() ? 0 : 1;
	}

	/**
	 * Возвращает имя следующего элемента папки.
	 */
	public static String findnext() {
		return (String) E.nextElement();
	}
}
