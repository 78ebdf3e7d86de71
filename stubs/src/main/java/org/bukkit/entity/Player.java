// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    void setFoodLevel(int value);

    /** Throws IllegalArgumentException for a value outside -1 to 1. */
    void setFlySpeed(float value);

    boolean getAllowFlight();

    void setAllowFlight(boolean flight);
}
