import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet implements CommandListener {
	public static FW fw;
	public static List L;
	public static Displayable CD;
	public static Command LC;
	public static Form F;
	public static Alert A;

	/**
	 * Запускает программу: при первом вызове готовит форму, холст с буфером и поток M.
	 */
	protected void startApp() {
		if (fw != null) {
			return;
		}
		fw = this;
		F = new Form("");
		F.setCommandListener(this);
		M.canvas = new M();
		M.I = Image.createImage(M.canvas.getWidth(), M.canvas.getHeight());
		M.G = M.I.getGraphics();
		new Thread(M.canvas).start();
	}

	/**
	 * Приостановка программы: ничего не делает.
	 */
	protected void pauseApp() {
	}

	/**
	 * Завершает программу.
	 * @param unconditional - завершить безусловно
	 */
	public void destroyApp(final boolean unconditional) {
		notifyDestroyed();
	}

	/**
	 * Запоминает выбранную команду в LC, её читает M.
	 * @param command - команда
	 * @param displayable - экран
	 */
	public void commandAction(final Command command, final Displayable displayable) {
		LC = command;
	}
}
