import java.util.Timer;

public class Lib_timer {
	public static Timer T;
	public static Task TT;
	/**
	 * Подготоваливает таймер для запуска.
	 * @param milliseconds - определяет, сколько времени пройдет до запуска таймера.
	 * @param milliseconds1 - определяет продолжительность паузы между повторными запусками таймера.
	 */
	public static void schedule(final int milliseconds, final int milliseconds1) {
	    // Each call replaces T and TT, so cancel() stops only the timer from the latest call.
	    T = new Timer();
	    TT = new Task();
	    T.schedule(TT, milliseconds, milliseconds1);
	}

	/**
	 * Завершает работу таймера.
	 */
	public static void cancel() {
		T.cancel();
	}
}
