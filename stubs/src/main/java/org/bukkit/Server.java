// Stand-in for a Bukkit server: loads the plugin that plugin.yml names and reads a console on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public static final CommandSender CONSOLE = message -> System.out.println(message.replaceAll("\u00A7.", ""));

	private Map<String, World> worlds = new LinkedHashMap<>();
	private Map<String, Player> players = new LinkedHashMap<>();
	private PluginManager pluginManager = new PluginManager();
	private JavaPlugin plugin;

	public Server(File pluginsFolder) throws ReflectiveOperationException
	{
		PluginDescriptionFile description = new PluginDescriptionFile();
		plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.enable(this, new File(pluginsFolder, description.getName()));
	}

	public Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public Player join(String name, String world, boolean op)
	{
		Player player = new Player(name, worlds.computeIfAbsent(world, World::new), op);
		players.put(name, player);
		return player;
	}

	public void dispatch(CommandSender sender, String line)
	{
		String[] words = line.substring(1).split(" ");
		// Unlike Bukkit's dispatchCommand, which takes the line without a slash and returns false
		// for an unknown command, this cuts off the first character and throws
		// NullPointerException when plugin.yml lacks the command.
		plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public void breakBlock(Player player, Material material) throws ReflectiveOperationException
	{
		pluginManager.callEvent(new BlockBreakEvent(new Block(material, new Location(player.getWorld(), 0, 64, 0)), player));
	}

	public String state()
	{
		StringBuilder state = new StringBuilder();
		for(Player player : players.values())
		{
			state.append(player.getName() + " " + player.getInventory() + ", " + player.getEquipment() + "\n");
		}
		for(World world : worlds.values())
		{
			for(LivingEntity mob : world.entities)
			{
				state.append(mob + "\n");
			}
		}
		return state.toString();
	}

	public void stop()
	{
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server(new File("plugins"));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for(String line = console.readLine(); line != null; line = console.readLine())
		{
			String[] words = line.split(" ");
			try
			{
				switch(words[0])
				{
					case "join":
						server.join(words[1], words[2], words.length > 3);
						break;
					case "break":
						server.breakBlock(server.players.get(words[1]), Material.valueOf(words[2]));
						break;
					case "state":
						System.out.print(server.state());
						break;
					default:
						// A command of the console, or of the player named before it
						server.dispatch(line.startsWith("/") ? CONSOLE : server.players.get(words[0]), line.substring(line.indexOf('/')));
				}
			}
			catch(Exception e)
			{
				System.out.println(e);
			}
		}
		server.stop();
	}
}
