// Stand-in for a plugin's command.
package org.bukkit.command;

public class Command {
	CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label) {
		// Arguments are always empty here.
		return executor.onCommand(sender, this, label, new String[0]);
	}
}
