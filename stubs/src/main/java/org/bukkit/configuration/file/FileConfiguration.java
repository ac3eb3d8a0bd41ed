// Stand-in for the Bukkit API: config.yml's values over the defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	private Map<String, Object> values = new HashMap<>();

	public FileConfiguration(File file, InputStream defaults)
	{
		values.putAll(new Yaml().load(defaults));
		if(file.exists())
		{
			try(Reader reader = new FileReader(file))
			{
				values.putAll(new Yaml().load(reader));
			}
			catch(IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration options()
	{
		return this;
	}

	// The defaults always lie beneath the values, and nothing is saved
	public void copyDefaults(boolean copy)
	{
	}

	/**
	 * A missing path throws NullPointerException here, unlike Bukkit, which returns 0.
	 */
	public int getInt(String path)
	{
		return ((Number) values.get(path)).intValue();
	}

	public String getString(String path)
	{
		return (String) values.get(path);
	}

	public List<?> getList(String path)
	{
		return (List<?>) values.get(path);
	}
}
