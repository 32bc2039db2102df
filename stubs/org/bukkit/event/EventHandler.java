package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: marks a listener method that the server calls with the event it takes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
