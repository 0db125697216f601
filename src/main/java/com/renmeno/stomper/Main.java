/*
 * Bukkit plugin that hands out a one-time stomper kit by command and turns a kit holder's falls
 * into damage for nearby players. The command puts the player's name in two lists: one marks stomp
 * ability and one marks kit use. The fall-damage handler reads the first list. Death, respawn,
 * login and quit handlers clear both. The stomp radius is read from config when the plugin is
 * enabled.
 */
package com.renmeno.stomper;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	

Logger logger = Logger.getLogger("Minecraft");

/**
 * Names of players whose fall damage triggers a stomp.
 */
ArrayList <String> stomper = new ArrayList<String>();
/**
 * Names of players who already took the kit. The check in onCommand runs before the label is
 * tested, so a listed player is refused on every command this plugin handles.
 */
ArrayList <String> usedKit = new ArrayList<String>();

@Override
public void onEnable()
{
	this.logger.info(ChatColor.RED + "The stomper plugin has been enabled!");
	Bukkit.getServer().getPluginManager().registerEvents(this, this);
	this.getConfig().options().copyDefaults(true);
	this.getConfig().options().copyHeader(true);
	this.stomprad = getConfig().getDouble("stomprad");
	this.saveDefaultConfig();
}

public void onDisable()
{
	this.logger.info(ChatColor.RED + "The stomper plugin has been disabled!!");
}

/**
 * Half-width of the search box around a stomping player, the same value on each axis.
 */
private double stomprad;

public void setShrooms(Player player)
{
	 // Slots 14 to 16 are in the main inventory and slot 0 is the first hotbar slot, so these
	 // items are placed before the soups fill the remaining free slots.
	 player.getInventory().setItem(14, new ItemStack(Material.RED_MUSHROOM, 32));
	 player.getInventory().setItem(15, new ItemStack(Material.BROWN_MUSHROOM, 32));
	 player.getInventory().setItem(16, new ItemStack(Material.BOWL, 32));
	 player.getInventory().setItem(0, new ItemStack(Material.STONE_SWORD));
}

public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args )
{
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		
		if (usedKit.contains(player.getName()))
        {
              player.sendMessage(ChatColor.RED + "You may only use this kit once!");
              return true;
        }



		if ((commandLabel.equalsIgnoreCase("stomper") && player.hasPermission("kit.stomper")))
		{
	
			this.stomper.add(player.getName());
			this.usedKit.add(player.getName());
			player.getInventory().clear();
			player.getInventory().setArmorContents(null);
			this.setShrooms(player);
			// With four slots already filled, 32 of the 36 storage slots are free. Only 32 of
			// these 35 unstackable soups fit, and addItem's leftovers are not used.
			for(int i = 0; i < 35; i++)
	        {
		     player.getInventory().addItem(new ItemStack(Material.MUSHROOM_SOUP));
	        }
			
			player.sendMessage(ChatColor.GRAY + "You picked the stomper kit!");
			return false;


		}
		return false;
		
}

	
@EventHandler
	public void StomperCode(EntityDamageEvent event)
	{
		Entity ent = event.getEntity();
		
		if(ent instanceof Player)
		{
		Player player = (Player) ent;
		if(event.getCause() == EntityDamageEvent.DamageCause.FALL)
		{
			if(stomper.contains(player.getName()))
			{
				// A fall above 5 is cancelled but the flat 5 below is still dealt. A 12-damage
				// fall therefore costs 5, while a 3-damage fall costs 3 plus 5.
				if(event.getDamage() > 5)
				{
			    event.setCancelled(true);
				}
				
			player.damage(5);
			
			
			// Only players count as targets. Every other entity in the box is skipped.
			for (Entity nearby : player.getNearbyEntities(this.stomprad, this.stomprad, this.stomprad))
			{
				if (!(nearby instanceof Player))continue;

				Player targetplayer = (Player) nearby;
				// Sneaking targets take a fixed 2. Any other target takes the whole fall damage,
				// so a 12-damage fall deals 12.
				if(targetplayer.isSneaking())
				{
					targetplayer.damage(2);
				}
				else
				{
					targetplayer.damage(event.getDamage());
				}
				  // When any player is in range, the holder's own fall damage is cancelled
				  // whatever its size, leaving only the extra 5.
				  event.setCancelled(true);
				
				
				  // Checked right after the hit, so a broadcast goes out only for targets this
				  // stomp killed.
				  if (targetplayer.isDead())
		            {
		              // '&' colour codes in the configured message become section-sign codes
		              String message = this.getConfig().getString("Death-Message").replace("&", "§").replace("%killed", targetplayer.getName()).replace("%killer", player.getName());
		              Bukkit.getServer().broadcastMessage(message);
		            }
				 
				
				
				
			}
			}
		}
		}
	}
	
/**
 * The four handlers share a name and are told apart by event type. Clearing both lists on death,
 * respawn, login or quit lets the player take the kit again.
 */
@EventHandler
public void removeAbilties(PlayerDeathEvent event)
{
	Player player = event.getEntity();
	
    if (this.usedKit.contains(player.getName()))
    {
      this.usedKit.remove(player.getName());
      this.stomper.remove(player.getName());
    }
}

@EventHandler
public void removeAbilties(PlayerRespawnEvent event)
{
	Player player = event.getPlayer();
	
    if (this.usedKit.contains(player.getName()))
    {
      this.usedKit.remove(player.getName());
      this.stomper.remove(player.getName());
    }
}

@EventHandler
public void removeAbilties(PlayerLoginEvent event)
{
	Player player = event.getPlayer();
	
    if (this.usedKit.contains(player.getName()))
    {
      this.usedKit.remove(player.getName());
      this.stomper.remove(player.getName());
    }
}

@EventHandler
public void removeAbilties(PlayerQuitEvent event)
{
	Player player = event.getPlayer();

    if (this.usedKit.contains(player.getName()))
    {
      this.usedKit.remove(player.getName());
      this.stomper.remove(player.getName());
    }
}


}
