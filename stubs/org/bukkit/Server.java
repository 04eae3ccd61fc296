// Stand-in for a server of one world, also its console and plugin manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Server {
    public List<String> console = new ArrayList<>();
    public List<Listener> listeners = new ArrayList<>();
    public List<Runnable> tasks = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void sendMessage(String message) { console.add(message); }
    /**
     * The stub only logs the sound to the console list, whereas Bukkit's World.playSound takes a
     * Location and plays it there.
     */
    public void playSound(Vector location, Sound sound, float volume, float pitch) { console.add(sound + " at " + location); }

    public JavaPlugin enablePlugin() throws Exception {
        Bukkit.server = this;
        PluginDescriptionFile description = new PluginDescriptionFile();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.description = description;
        plugin.onEnable();
        return plugin;
    }
}
