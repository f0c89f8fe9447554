// Stand-in for a Bukkit server; its main is the start.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import me.mirovio.chattranslate.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Bukkit
{
	private static final List<Player> players = new ArrayList<>();
	private static Listener listener;

	public static List<Player> getOnlinePlayers()
	{
		return players;
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin argument, unlike Bukkit, which registers
	 * every listener it is given.
	 */
	public void registerEvents(Listener listener, Object plugin)
	{
		Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception
	{
		for (String locale : args)
		{
			players.add(() -> locale);
		}
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String line = in.nextLine();
			if (!line.startsWith("/"))
			{
				for (java.lang.reflect.Method handler : listener.getClass().getDeclaredMethods())
				{
					if (handler.isAnnotationPresent(EventHandler.class))
					{
						handler.setAccessible(true);
						handler.invoke(listener, (AsyncPlayerChatEvent) () -> line);
					}
				}
				continue;
			}
			String[] words = line.substring(1).split(" ");
			if (!plugin.onCommand(args.length > 0 ? players.get(0) : System.out::println, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length)))
				System.out.println("Usage: " + line);
		}
	}
}
