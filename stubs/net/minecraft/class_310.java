// Stand-in for the game client: its tasks, open screen and a loop that renders it as text.
package net.minecraft;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

public class class_310 {
	private static final class_310 instance = new class_310();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	public final class_309 field_1774 = new class_309();
	public class_638 field_1687;
	public volatile class_437 screen;
	public volatile String frame = "";

	public static class_310 method_1551() {
		return instance;
	}

	/**
	 * Always queues; the game runs the task at once when called on its own thread.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Uses a fixed 427 by 240 size.
	 */
	public void method_1507(class_437 screen) {
		if (screen == null) System.out.println("screen closed");
		else screen.init(this, 427, 240);
		this.screen = screen;
	}

	public class_1071 method_1582() {
		return new class_1071();
	}

	public class_5599 method_31974() {
		return new class_5599();
	}

	public void run() {
		while (true) {
			for (Runnable task; (task = tasks.poll()) != null; ) task.run();
			class_332 context = new class_332(new ArrayList<>());
			if (screen != null) screen.render(context);
			String now = String.join("\n", context.out());
			if (!now.equals(frame) && !(frame = now).isEmpty()) System.out.println(now + "\n");
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
