package app.task.executor.impl;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Default executor settings.
 */
public class ExecutorDefaults {
	/**
	 * Number of CPU cores available.
	 */
	public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

	/**
	 * Core thread count: number of CPU cores - 1, but at least 2 and no more than 4.
	 */
	private static final int CORE_THREADS = Math.max(2, Math.min(CPU_COUNT - 1, 4));

	public ExecutorDefaults() {
		new ConcurrentHashMap<>();
	}
}
