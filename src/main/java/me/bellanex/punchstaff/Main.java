/*
 * Bukkit plugin that lets a player with the punch permission launch an operator upward by hitting
 * them, cancelling the damage and broadcasting the punch. Each punch stores the attacker in the
 * cooldown map with 60. A repeating task started in onEnable counts every entry down once per
 * second and removes it at zero, which frees the attacker to punch again.
 */
package me.bellanex.punchstaff;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {
    
    /**
     * Maps each attacker to the seconds left on their cooldown; a key's presence alone blocks
     * punching.
     */
    public Map<Player, Integer> cooldowns = new HashMap<>();
    
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§b" + this.getDescription().getName() + " §r- §ev" + this.getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage("§aThe plugin has been successfully enabled!");
        // Without this registration the damage handler below never receives events.
        getServer().getPluginManager().registerEvents(this, this);
        startCooldownTask();
    }
    
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§b" + this.getDescription().getName() + " §r- §ev" + this.getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage("§cThe plugin has been successfully disabled!");
    }
    
    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
        if (event.getDamager() instanceof Player && event.getEntity() instanceof Player) {
            Player victim = (Player) event.getEntity();
            Player attacker = (Player) event.getDamager();
            // Only operators can be launched, and only by attackers with the permission.
            if (attacker.hasPermission("punchstaff.punch") && victim.isOp()) {
                if (cooldowns.containsKey(attacker)) {
                    attacker.sendMessage("§cYou must wait §b60s §cbefore punching another player!");
                    return;
                }
                Bukkit.broadcastMessage("§c" + attacker.getName() + " §7punched §c" + victim.getName() + " §7into the §bsky§7!");
                victim.getWorld().playSound(victim.getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 1, 1);
                // Replaces the victim's whole velocity, so any horizontal motion is lost.
                victim.setVelocity(new Vector(0, 2.5, 0));
                cooldowns.put(attacker, 60);
                // Cancelling stops the hit from doing damage.
                event.setCancelled(true);
            }
        }
    }
    public void startCooldownTask() {
        // Zero delay and a 20-tick period mean one run per second at 20 ticks per second.
        new BukkitRunnable() {
            public void run() {
                // Counts every cooldown down once per second and drops expired ones
                Iterator<Map.Entry<Player, Integer>> iterator = cooldowns.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Player, Integer> entry = iterator.next();
                    // A value of 60 reaches 0 on the 60th run and is removed then.
                    entry.setValue(entry.getValue() - 1);
                    if (entry.getValue() == 0) {
                        iterator.remove();
                    }
                }
            }
        }.runTaskTimer(this, 0L, 20L);
    }
}
