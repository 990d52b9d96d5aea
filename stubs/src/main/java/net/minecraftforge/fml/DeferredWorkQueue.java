// Stand-in for the loader's class DeferredWorkQueue.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	/**
	 * Returns nothing, unlike Forge's, which returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		WORK.add(work);
	}

	public static void runAll() {
		WORK.forEach(Runnable::run);
		WORK.clear();
	}
}
