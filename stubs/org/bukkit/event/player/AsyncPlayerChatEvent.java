// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

public interface AsyncPlayerChatEvent
{
	String getMessage();
}
