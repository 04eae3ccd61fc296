// Stand-in for a hit; a damager that is not a Player is a mob.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
    private final Object damager;
    private final Object entity;
    public boolean cancelled;

    public EntityDamageByEntityEvent(Object damager, Object entity) {
        this.damager = damager;
        this.entity = entity;
    }

    public Object getDamager() { return damager; }
    public Object getEntity() { return entity; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
