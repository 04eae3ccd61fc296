// Stand-in for a player with one permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.util.Vector;

public record Player(String name, boolean op, String permission) {
    public String getName() { return name; }
    public boolean isOp() { return op; }
    public boolean hasPermission(String permission) { return permission.equals(this.permission); }
    public void sendMessage(String message) { Bukkit.server.sendMessage("to " + name + ": " + message); }
    public Server getWorld() { return Bukkit.server; }
    public Vector getLocation() { return new Vector(0, 64, 0); }
    /**
     * The stub only logs the velocity, whereas Bukkit actually launches the player.
     */
    public void setVelocity(Vector velocity) { Bukkit.server.sendMessage(name + " flies at " + velocity); }
}
