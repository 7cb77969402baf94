// Bukkit stand-in
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.block.Action
import org.bukkit.inventory.ItemStack

class PlayerInteractEvent(val player: Player, val action: Action, val item: ItemStack?) : Event()

class PlayerTeleportEvent(val cause: TeleportCause) : Event() {
    /**
     * Bukkit has many more causes.
     */
    enum class TeleportCause { ENDER_PEARL, COMMAND }
}
