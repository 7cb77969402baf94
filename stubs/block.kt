// Bukkit stand-in
package org.bukkit.event.block

/**
 * Lacks Bukkit's LEFT_CLICK_BLOCK and PHYSICAL.
 */
enum class Action { LEFT_CLICK_AIR, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }
