// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public record LiteralArgumentBuilder<S>(String getLiteral, Command<S> getCommand) {
	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		// This returns a copy, whereas Brigadier's executes sets the command and returns the same
		// builder.
		return new LiteralArgumentBuilder<>(getLiteral, command);
	}
}
