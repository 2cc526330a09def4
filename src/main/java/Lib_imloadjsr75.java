import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Image;

public class Lib_imloadjsr75 {
	/**
	 * Загружает изображение из файла через JSR-75.
	 * @param path - путь к файлу, например /e:/Picture/1.png
	 * @throws Exception - JSR-75
	 */
	public static Image loadimage(final String path) throws Exception {
		final FileConnection connection = (FileConnection) Connector.open("file://" + path, Connector.READ);
		final InputStream stream = connection.openInputStream();
		try {
			return Image.createImage(stream);
		} finally {
			stream.close();
			connection.close();
		}
	}
}
