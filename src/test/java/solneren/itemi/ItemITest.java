/*
 * Tests the plugin end to end through the stub server. Each test starts a Server on a fresh
 * temporary plugins folder, joins players to worlds, and dispatches commands or breaks blocks. It
 * then compares inventories, helmets, log text or state() output with expected strings. A player
 * joined with true is an op and holds every permission in the stubs; one joined with false holds
 * none.
 */
package solneren.itemi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ItemITest
{
	/**
	 * JUnit makes a new empty directory for each test, so a test starts with no ItemI/config.yml
	 * unless writeConfig writes one.
	 */
	@TempDir
	File plugins;

	// Rolls from 1 to 1: a chance of 1 is certain, 2 impossible; the worlds are the defaults
	private void writeConfig(int breakChance, int breakChanceMob) throws Exception
	{
		// It is written before the Server starts, so the file already exists when the plugin
		// enables and its values override the jar's defaults.
		File config = new File(plugins, "ItemI/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), ("extra_drop: 1\nbreak_chance: " + breakChance + "\nbreak_chance_mob: " + breakChanceMob).getBytes());
	}

	@Test
	void enableCopiesConfigAndLogs() throws Exception
	{
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		Logger.getLogger("ItemI").addHandler(handler);
		Server server = new Server(plugins);
		assertTrue(new File(plugins, "ItemI/config.yml").exists());
		server.stop();
		// StreamHandler buffers records, so the log text is only complete after this flush.
		handler.flush();
		assertTrue(log.toString().matches("(?s).*ItemI has been enabled \\(V1.0\\).*ItemI has been disabled \\(V1.0\\).*"));
	}

	@Test
	void commandIGivesThePermittedSenderStacks() throws Exception
	{
		Server server = new Server(plugins);
		Player alex = server.join("alex", "world", true);
		Player bob = server.join("bob", "world", false);
		// Only alex's first call gives items, two stacks of 64. Bob is not an op, and the call
		// without an amount and the unknown item foo each fail the usage check.
		server.dispatch(alex, "/i diamond_block 64 2");
		server.dispatch(bob, "/i diamond_block 64");
		server.dispatch(alex, "/i diamond_block");
		server.dispatch(alex, "/i foo 1");
		assertEquals("[DIAMOND_BLOCK x64, DIAMOND_BLOCK x64] []", alex.getInventory() + " " + bob.getInventory());
	}

	@Test
	void commandUGivesAnotherPlayerStacksOnlyFromAPermittedPlayer() throws Exception
	{
		Server server = new Server(plugins);
		Player alex = server.join("alex", "world", true);
		Player bob = server.join("bob", "world", false);
		// The assertion expects only the last call, from the op alex with a stack count of 2, to
		// reach bob's inventory.
		server.dispatch(Server.CONSOLE, "/u bob iron_block 1");
		server.dispatch(alex, "/u");
		server.dispatch(bob, "/u bob iron_block 1");
		server.dispatch(alex, "/u bob gold_block");
		server.dispatch(alex, "/u bob foo 1");
		server.dispatch(alex, "/u carl gold_block 1");
		server.dispatch(alex, "/u bob gold_block 64 2");
		assertEquals("[GOLD_BLOCK x64, GOLD_BLOCK x64]", bob.getInventory().toString());
	}

	@Test
	void hatPutsTheHeldItemOnTheHeadAndTheOldHelmetBack() throws Exception
	{
		Server server = new Server(plugins);
		Player alex = server.join("alex", "world", true);
		// The two diamond blocks fill slots 0 and 1, and the stub reports slot 0 as held. The
		// expected end puts the gold block on alex's head, with both diamond blocks in the
		// inventory.
		server.dispatch(alex, "/i diamond_block 1 2");
		server.dispatch(alex, "/hat");
		server.dispatch(alex, "/i gold_block 1");
		server.dispatch(Server.CONSOLE, "/hat alex");
		server.dispatch(Server.CONSOLE, "/hat carl");
		server.dispatch(Server.CONSOLE, "/hat");
		assertEquals("[DIAMOND_BLOCK x1, DIAMOND_BLOCK x1] GOLD_BLOCK x1", alex.getInventory() + " " + alex.getEquipment().getHelmet());
	}

	@Test
	void oreBreakGivesAnExtraBlock() throws Exception
	{
		// With break_chance 1 every break pays out, and with 2 no zombie spawns. The expected
		// drops differ by ore, and quartz pays out in world_nether and world but not in the_end.
		writeConfig(1, 2);
		Server server = new Server(plugins);
		Player alex = server.join("alex", "world_nether", false);
		Player bob = server.join("bob", "world", false);
		Player carl = server.join("carl", "the_end", false);
		for(Material ore : new Material[] {Material.DIAMOND_ORE, Material.GLOWING_REDSTONE_ORE, Material.QUARTZ_ORE})
		{
			server.breakBlock(alex, ore);
		}
		server.breakBlock(bob, Material.QUARTZ_ORE);
		server.breakBlock(carl, Material.QUARTZ_ORE);
		assertEquals("[DIAMOND_BLOCK x1, REDSTONE_BLOCK x2, QUARTZ_BLOCK x10] [QUARTZ_BLOCK x1] []", alex.getInventory() + " " + bob.getInventory() + " " + carl.getInventory());
	}

	@Test
	void mobOreBreakSpawnsAZombieWearingTheOreInListedWorlds() throws Exception
	{
		// Worlds keep their join order, so the zombies from world and world_nether follow carl's
		// row, and the_end spawns none.
		writeConfig(2, 1);
		Server server = new Server(plugins);
		server.breakBlock(server.join("alex", "world", false), Material.GLOWING_REDSTONE_ORE);
		server.breakBlock(server.join("bob", "world_nether", false), Material.QUARTZ_ORE);
		server.breakBlock(server.join("carl", "the_end", false), Material.DIAMOND_ORE);
		assertTrue(server.state().endsWith("carl [], helmet null, helmet drop chance 1.0\n"
				+ "ZOMBIE in world, helmet REDSTONE_ORE x1, helmet drop chance 0.0, effects [REGENERATION 10/15]\n"
				+ "ZOMBIE in world_nether, helmet QUARTZ_ORE x1, helmet drop chance 0.0, effects [HEALTH_BOOST 15/30]\n"));
	}

	@Test
	void reloadReadsTheEditedConfig() throws Exception
	{
		// With both chances at 2 the first break gives nothing. After the file is rewritten,
		// /reload lets the second break give one block.
		writeConfig(2, 2);
		Server server = new Server(plugins);
		Player alex = server.join("alex", "world", true);
		server.breakBlock(alex, Material.DIAMOND_ORE);
		writeConfig(1, 2);
		server.dispatch(alex, "/reload");
		server.breakBlock(alex, Material.DIAMOND_ORE);
		assertEquals("[DIAMOND_BLOCK x1]", alex.getInventory().toString());
	}
}
