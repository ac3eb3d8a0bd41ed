// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
	/**
	 * Reads /plugin.yml from the classpath, unlike Bukkit's constructors.
	 */
	private Map<String, Object> values = new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));

	public String getName()
	{
		return (String) values.get("name");
	}

	public String getVersion()
	{
		return String.valueOf(values.get("version"));
	}

	public String getMain()
	{
		return (String) values.get("main");
	}

	public Map<?, ?> getCommands()
	{
		return (Map<?, ?>) values.get("commands");
	}
}
