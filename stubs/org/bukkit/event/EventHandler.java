// Stand-in for a handler's mark.
package org.bukkit.event;

public @interface EventHandler {}
