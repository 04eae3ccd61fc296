// Stand-in for sounds.
package org.bukkit;

public enum Sound {
    ENTITY_GENERIC_EXPLODE
}
