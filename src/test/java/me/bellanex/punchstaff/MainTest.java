/*
 * Enables the plugin through the stub server, which reads plugin.yml, then passes hits to the
 * first registered listener and checks whether each hit was cancelled and what reached the console
 * list. A hit is cancelled only when a player holding punchstaff.punch strikes an operator, who
 * then gets an upward velocity of 2.5.
 */
package me.bellanex.punchstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class MainTest {
    private Server server = new Server();

    /**
     * This assumes enablePlugin registered Main as listener 0, so each plugin test must enable the
     * plugin before calling it.
     */
    private boolean hit(Object damager, Object entity) {
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, entity);
        ((Main) server.listeners.get(0)).onEntityDamageByEntity(event);
        return event.cancelled;
    }

    @Test
    public void punchesOperatorsIntoTheSkyOnceAMinute() throws Exception {
        Main plugin = (Main) server.enablePlugin();
        Player attacker = new Player("A", false, "punchstaff.punch");
        Player operator = new Player("B", true, null);
        assertFalse(hit("zombie", operator));
        assertFalse(hit(new Player("C", false, null), operator));
        assertFalse(hit(attacker, new Player("D", false, null)));
        assertTrue(hit(attacker, operator));
        assertTrue(server.console.contains("B flies at Vector[x=0.0, y=2.5, z=0.0]"));
        // Each pass runs every scheduled task once, one second in the stub, so hits stay
        // uncancelled through pass 59 and are cancelled again on pass 60.
        for (int run = 1; run <= 60; run++) {
            server.tasks.forEach(Runnable::run);
            assertEquals(run == 60, hit(attacker, operator));
        }
        plugin.onDisable();
        assertTrue(server.console.contains("§cThe plugin has been successfully disabled!"));
    }
}
