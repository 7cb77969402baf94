// Bukkit stand-in
package org.bukkit.plugin.java

import org.bukkit.Bukkit

open class JavaPlugin {
    /**
     * Holds Bukkit itself, whereas the real JavaPlugin's getServer returns a Server instance.
     */
    val server = Bukkit

    open fun onEnable() {}

    open fun onDisable() {}
}
