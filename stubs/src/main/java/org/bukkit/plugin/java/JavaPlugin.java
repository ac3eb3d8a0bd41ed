// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
	private PluginDescriptionFile description = new PluginDescriptionFile();
	private Map<String, Command> commands = new HashMap<>();
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public void enable(Server server, File dataFolder)
	{
		this.server = server;
		this.dataFolder = dataFolder;
		onEnable();
	}

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Logger getLogger()
	{
		// Unlike Bukkit's PluginLogger, records get no plugin-name prefix.
		return Logger.getLogger(description.getName());
	}

	// The command that plugin.yml declares, else null
	public Command getCommand(String name)
	{
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	public Server getServer()
	{
		return server;
	}

	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig()
	{
		config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}

	// Copies the jar's config.yml into the data folder when it is not there
	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		try
		{
			if(!file.exists())
			{
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
