import java.util.TimerTask;

public class Task extends TimerTask {
	/**
	 * Вызывается таймером многократно и обрабатывает нажатия клавиш.
	 */
	public void run() {
		try {
			// An exception thrown here ends this task, and java.util.Timer then stops its thread.
			M.on_timer();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	//Пробрасывает исключение дальше без объявления в throws
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets checked exceptions leave run() undeclared.
		throw (T) thrown;
	}
}
