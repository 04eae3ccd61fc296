// Stand-in for the entry to the one server.
package org.bukkit;

public class Bukkit {
    public static Server server;

    public static Server getConsoleSender() { return server; }
    public static void broadcastMessage(String message) { server.sendMessage(message); }
}
