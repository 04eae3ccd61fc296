// Stand-in for a plugin's base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
    /**
     * This field is public here and set by Server.enablePlugin, whereas Bukkit keeps it private.
     */
    public PluginDescriptionFile description;

    public Server getServer() { return Bukkit.server; }
    public PluginDescriptionFile getDescription() { return description; }
    public void onEnable() {}
    public void onDisable() {}
}
