// Stand-in.
package org.bukkit.event.player;
public class PlayerLoginEvent extends PlayerEvent {
}
