import javax.microedition.lcdui.Image;

public class Lib_canvas {
	/**
	 * Масштабирует изображение до заданного размера.
	 * @param image - исходное изображение
	 * @param width - новая ширина
	 * @param height - новая высота
	 * @return новое изображение
	 */
	public static Image resize_image(final Image image, final int width, final int height) {
		final int w = image.getWidth();
		final int h = image.getHeight();
		final int[] source = new int[w * h];
		final int[] target = new int[width * height];
		image.getRGB(source, 0, w, 0, 0, w, h);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				target[y * width + x] = source[y * h / height * w + x * w / width];
			}
		}
		return Image.createRGBImage(target, width, height, true);
	}
}
