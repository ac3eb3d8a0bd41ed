package solneren.itemi;

import solneren.itemi.commands.CommandHat;
import solneren.itemi.commands.CommandI;
import solneren.itemi.commands.CommandReload;
import solneren.itemi.commands.CommandU;
import solneren.itemi.events.blocks.MobOreBreak;
import solneren.itemi.events.blocks.OreBreak;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemI extends JavaPlugin
{
	// Initialize plugin description file.
	private PluginDescriptionFile description = this.getDescription();
	
	// Runs at startup
	@Override
	public void onEnable()
	{
		// Init logger
		Logger logger = this.getLogger();
		
		//Do what needs doing
		registerCommands();
		registerEvents();
		registerConfig();
		
		//Print info to log
		logger.info(description.getName() + " has been enabled (V" + description.getVersion() + ")");
	}

	// Runs at server stop or reload
	@Override
	public void onDisable()
	{
		// Init logger
		Logger logger = this.getLogger();
		
		// Print info to log
		logger.info(description.getName() + " has been disabled (V" + description.getVersion() + ")");
		
	}

	// Runs at on enable to register commands
	private void registerCommands()
	{
		getCommand("i").setExecutor(new CommandI());
		getCommand("u").setExecutor(new CommandU(this));
		getCommand("hat").setExecutor(new CommandHat(this));
		getCommand("reload").setExecutor(new CommandReload(this));
	}
	
	// Runs on enable to register event listeners
	private void registerEvents()
	{
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new MobOreBreak(this), this);
		pm.registerEvents(new OreBreak(this), this);
	}
	
	private void registerConfig()
	{
		getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
	}
}
