// Stand-in for Fabric's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.arguments.ArgumentType;

public class ClientCommandManager {
	public static ArgumentBuilder<FabricClientCommandSource> literal(String name) {
		// Null type marks a literal; Fabric returns LiteralArgumentBuilder.
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<FabricClientCommandSource> argument(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}
}
