/*
 * Bukkit plugin that, after each chat message, sends every online player a clickable button whose
 * label is translated into that player's locale and which runs the tr command with the chat text.
 * The command handler joins its arguments, translates them into the sender's locale on a new
 * thread, and replies with a translated prefix.
 */
package me.mirovio.chattranslate;

import com.goxr3plus.speech.translator.GoogleTranslate;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	private void onChat(AsyncPlayerChatEvent e)
	{
		// Send each online player a clickable "Translate" button after the chat message
		ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
		// The loop runs on the executor's own thread about 1 ms later, outside the chat event.
		executor.schedule(new Runnable() {
			@Override
			public void run()
			{
				for (Player p : Bukkit.getOnlinePlayers())
				{
					try {
						// A failed translation for one player is caught, so the others still get
						// their button.
						TextComponent tc = new TextComponent("§6[" + GoogleTranslate.translate(p.getLocale(), "Translate") + "]");
						tc.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/tr " + e.getMessage()));
						p.spigot().sendMessage(tc);
					} catch (Exception e) { e.printStackTrace(); }
				}
			}
		}, 1, TimeUnit.MILLISECONDS);
		// By default, shutdown still runs the already scheduled task before the thread ends.
		executor.shutdown();
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if (!(sender instanceof Player))
			return false;

		if (command.getName().equalsIgnoreCase("translate")) new Thread(() ->
		{
			// This prefix is kept if translating the label fails.
			String tr = "§a[Translator] » §f";
			try {
				tr = "§a[" + GoogleTranslate.translate(((Player) sender).getLocale(), "Translator") + "] » §f";
			} catch (Exception e) { }

			String msg = "";
			// Arguments ["hola","amigo"] become "hola amigo " with a trailing space.
			for (int i = 0; i < args.length; ++i)
			{
				msg += args[i] + " ";
			}

			try {
				sender.sendMessage(tr + GoogleTranslate.translate(((Player) sender).getLocale(), msg));
			} catch (Exception e) {
				sender.sendMessage("§cSikertelen fordítás.");
			}
		}).start();
		return true;
	}
}
