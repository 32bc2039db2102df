package org.bukkit.event;

/** Stand-in: a class whose event handlers the server calls once registered. */
public interface Listener {
}
