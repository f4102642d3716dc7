// Stand-in for Fabric's ClientCommandRegistrationCallback.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;

public interface ClientCommandRegistrationCallback {
	Event EVENT = new Event();

	void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object commandBuildContext);

	/**
	 * Plain list; Fabric's Event dispatches through an invoker.
	 */
	class Event extends ArrayList<ClientCommandRegistrationCallback> {
		public void register(ClientCommandRegistrationCallback listener) {
			add(listener);
		}
	}
}
