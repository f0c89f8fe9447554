// Stand-in for a Bukkit player.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender
{
	String getLocale();

	default Player spigot()
	{
		return this;
	}

	/**
	 * Prints to standard output instead of messaging a player.
	 */
	default void sendMessage(String text)
	{
		System.out.println(getLocale() + " <- " + text);
	}

	default void sendMessage(BaseComponent component)
	{
		sendMessage(component.toLegacyText() + " " + component.getClickEvent().getValue());
	}
}
