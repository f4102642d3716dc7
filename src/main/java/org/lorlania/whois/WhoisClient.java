/*
 * Client entry point: each time the client command registration event fires, it hands the
 * dispatcher to Register so the whois commands are added.
 */
package org.lorlania.whois;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

import org.lorlania.whois.command.Register;

public class WhoisClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext) -> Register.registerCommands(dispatcher));
	}
}
