import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.game.GameCanvas;

public class M extends GameCanvas implements Runnable {
    public static Random RNG;

    public static M canvas;

    public static Image I;

    public static Graphics G;

    public static Image img;

    /**
     * KC keeps the last pressed key until on_timer() consumes it; KP holds the key currently held
     * down and is zeroed on release.
     */
    public static int KC, KP;
    public static int[] counters;

    public static int start,
    		time_id,
    		exit,
    		fold_id;

    public static String[] names;

    public static String name;

    /**
     * i is reused as a loop index, then as the count of images found, then as a random 1-based
     * slot; max is the number of images stored.
     */
    public static int i,
    		max;

    public static Command ok;

    public M() {
        // With false, key events still reach keyPressed and keyReleased, which the exit check
        // depends on.
        super(false);
        setFullScreenMode(true);
    }

    public void paint(final Graphics graphics) {
        graphics.drawImage(I, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public void run() {
        try {
            program();
        } catch (final Exception exception) {
			// Any exception from program() ends the slide show and is shown as text for 1.5 s.
			final Alert alert = new Alert("Ошибка", exception.toString(), null, AlertType.ERROR);
			alert.setTimeout(1500);
			Display.getDisplay(FW.fw).setCurrent(alert);
		}
    }
    public void keyPressed(final int keyCode) {
    	KC = keyCode;
        KP = keyCode;
    }

    public void keyReleased(final int keyCode) {
        KP = 0;
    }
    /**
     * Обработчик таймера: выход из программы по клавише #.
     * @throws Exception - MIDP
     */
    public static void on_timer() throws Exception {
			final int keyCode = KC;
			// Clearing KC after reading it makes each press count once, even if the timer fires
			// again before another key arrives.
			KC = 0;
			if (keyCode == Canvas.KEY_POUND) {
				FW.fw.destroyApp(true);
				Thread.currentThread().join();
				Thread.sleep(1000);
			}
        
    }
    public static void program() throws Exception {
        RNG = new Random();
        counters = new int[25];
        KC = KP = 0;
        img = Image.createImage(1, 1);
        names = new String[5000];
        counters[0] = 0;
        // Puts an empty string into all 5000 slots, indices 0 to 4999.
        do {
            names[counters[0]] = new String();
            counters[0]++;
        } while (counters[0] <= 5000 - 1);
        name = new String();
        i = max = start = exit = time_id = fold_id = 0;
        ok = new Command(new String(),
		Command.SCREEN,//тип команды
		1);//приоритет
        // Starts key polling before any screen appears, so # works on every screen.
        Lib_timer.schedule(100, 100);
        	FW.L = new List("Слайд-шоу", List.IMPLICIT);
        	Display.getDisplay(FW.fw).setCurrent(FW.L);
        	FW.CD = FW.L;
        	FW.L.setCommandListener(FW.fw);
        start = FW.L.append("Начать",
			Image.createImage("/star.png"));
        exit = FW.L.append("Выход",
			Image.createImage("/error.png"));
        ok = new Command("OK", Command.OK, 1);
		FW.CD.addCommand(ok);
		Command command;
		// Waits for the OK command; FW.LC is cleared after each read so a command is seen only
		// once. The check is by reference, so only the ok created just above ends the wait.
		do {
			Thread.sleep(100);
			command = FW.LC;
			FW.LC = null;
		} while (command != ok);
        if (FW.L.getSelectedIndex() == exit) {
			FW.fw.destroyApp(true);
			Thread.currentThread().join();
			Thread.sleep(1000);
		}
        Display.getDisplay(FW.fw).setCurrent(FW.F);
		FW.CD = FW.F;
		FW.F.setTitle("Слайд-шоу");
		
		// The returned ids are later passed to FS.getText to read the interval and the folder.
		time_id = FS.addTextField("Время смены изображения, мс",
															"1000",
															10,
															2);
		fold_id = FS.addTextField("Папка с изображениями",
															"e:/Picture/",
															250,
															0);
        ok = new Command("OK", Command.OK, 1);
		FW.CD.addCommand(ok);
		Command command1;
		do {
			Thread.sleep(100);
			command1 = FW.LC;
			FW.LC = null;
		} while (command1 != ok);
        Display.getDisplay(FW.fw).setCurrent(canvas);
		FW.CD = canvas;
		//Очистка списка имён файлов
		for (i = 1; i >= 1 && i <= 5000; i += 1) {
			names[i - 1] = "";
		}
		name = Lib_jsr75ex.findfirst(FS.getText(fold_id));
		// True when the lower-cased name ends in jpg, jpeg, gif or png. Math.max keeps the
		// substring start at 0 for short names, e.g. "a.PNG" gives "png" and matches.
		final boolean flag6 = ((((name.toLowerCase().substring(Math.max(0, name.length() - 3), name.length()).compareTo("jpg") == 0
							? true
								: false) == true |
						name.toLowerCase().substring(Math.max(0, name.length() - 4), name.length()).compareTo("jpeg") == 0
							? true
								: false) == true |
					name.toLowerCase().substring(Math.max(0, name.length() - 3), name.length()).compareTo("gif") == 0
						? true
							: false) == true |
				name.toLowerCase().substring(Math.max(0, name.length() - 3), name.length()).compareTo("png") == 0
					? true
						: false) == true;
			// The first image sets i = max = 1; if the scan then finds none, an alert shows for 1.5 s
			// and the app exits.
			if (flag6) {
			i = 1;
			names[i - 1] = name;
			max = i;
		} else {
			i = 0;
		}
		
		// i counts the images found so far and is shown as progress; each one takes the next slot
		// names[i - 1].
		while (Lib_jsr75ex.no_files() == 0) {
			// Progress is drawn into the 240x320 buffer, then repaint and serviceRepaints copy it
			// to the screen through paint().
			G.setColor(0xFFFFFF);
			G.fillRect(0, 0, 240, 320);
			G.setColor(0, 0, 0);
			G.drawString("Чтение списка файлов: " + i, 0, 0, Graphics.LEFT | Graphics.TOP);
			canvas.repaint();
			canvas.serviceRepaints();
			name = Lib_jsr75ex.findnext();
			final boolean flag2 = ((((name.toLowerCase().substring(Math.max(0, name.length() - 3),
								name.length()).
								compareTo("jpg") == 0 ? true : false) == true |
								name.toLowerCase().substring(Math.max(0, name.length() - 4), name.length()).
							compareTo("jpeg") == 0
								? true : false) == true |
						name.toLowerCase().substring(Math.max(0, name.length() - 3), name.length()).compareTo("gif") == 0
							? true : false) == true |
						name.toLowerCase().substring(Math.max(0, name.length() - 3), name.length()).compareTo("png") == 0
							? true : false) == true;
			if (flag2) {
				i += 1;
				names[i - 1] = name;
				max = i;
			}
		}
		// No name matched, so there is nothing to show.
		if (max == 0) {
			FW.A = new Alert(//заголовок всплывающего сообщения
					"Ошибка", //тескт всплывающего сообщения
					"В выбранной папке нет изображений!",
							Image.createImage("/error.png"),
							AlertType.ERROR
					);
			Display.getDisplay(FW.fw).setCurrent(FW.A);//выставляем принудительно Alert
			FW.CD = FW.A;
			FW.A.setCommandListener(FW.fw);//те же действия, что выше
			Thread.sleep(1500);
			FW.fw.destroyApp(true);
			Thread.currentThread().join();
			Thread.sleep(1000);
		}
        RNG = new Random();
		// The loop ends only when program() throws or the app is destroyed.
		do {
			if (-1 == 0) {
				break;
			}
			//Маска -1 >>> 1 убирает знаковый бит, чтобы результат random был неотрицательным
			i = (RNG.nextInt() & -1 >>> 1) % max + (1);
			if (names[i - 1].compareTo("") != 0) {
				// The path is "/" + folder text + "/" + name.
				img = Lib_imloadjsr75.loadimage("/" + FS.getText(fold_id) + "/" + names[i - 1]);
					// Scaling to the buffer's size makes each image fill the whole canvas.
					img = Lib_canvas.resize_image(img, I.getWidth(), I.getHeight());
				
					G.drawImage(img, 0, 0, Graphics.TOP | Graphics.LEFT);
					canvas.repaint();
					canvas.serviceRepaints();
				// The pause is read from the form's text on every pass.
				Thread.sleep(S.parseInt(FS.getText(time_id)));
			}
		} while (true);
        Thread.sleep(5000);
        FW.fw.destroyApp(true);
    }
}
