import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.*;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Test helper: runs FW in MicroEmulator's Headless and drives it as the host does. */
public class Phone {
	/** A clean folder e:/name/ in the emulator's file system. */
	static File folder(String name) {
		File dir = new File(System.getProperty("user.home"), ".microemulator/filesystem/e:/" + name);
		dir.mkdirs();
		for (File file : dir.listFiles()) {
			file.delete();
		}
		return dir;
	}

	/** An 8x6 picture of one colour, in the format its name ends with. */
	static void picture(File dir, String name, int rgb) throws Exception {
		BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics graphics = image.getGraphics();
		graphics.setColor(new java.awt.Color(rgb));
		graphics.fillRect(0, 0, 8, 6);
		ImageIO.write(image, name.substring(name.indexOf('.') + 1), new File(dir, name));
	}

	static void start() {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "--impl", "org.microemu.cldc.file.FileSystem", "FW"});
		// The test reads the Display only once M has made it: its lazy creation is not thread-safe.
		await(() -> FW.CD != null && shown() == FW.L && "OK".equals(M.ok.getLabel()));
	}

	/** From the menu "Начать", the form's fields typed, OK. */
	static void show(String folder, String interval) {
		start();
		ok(FW.L);
		await(() -> FW.F.size() == 2);
		((TextField) FW.F.get(M.fold_id)).setString(folder);
		((TextField) FW.F.get(M.time_id)).setString(interval);
		ok(FW.F);
	}

	/** Presses OK until the MIDlet leaves the screen. */
	static void ok(Displayable screen) {
		await(() -> {
			FW.fw.commandAction(M.ok, screen);
			return shown() != screen;
		});
	}

	static boolean ended() {
		return MIDletBridge.getMIDletContext(FW.fw) == null;
	}

	static Displayable shown() {
		return ended() ? null : Display.getDisplay(FW.fw).getCurrent();
	}

	static int[] pixels() {
		int[] pixels = new int[M.I.getWidth() * M.I.getHeight()];
		M.I.getRGB(pixels, 0, M.I.getWidth(), 0, 0, M.I.getWidth(), M.I.getHeight());
		return pixels;
	}

	static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			java.util.concurrent.locks.LockSupport.parkNanos(20000000);
		}
	}
}
