/*
 * Replaces the vanilla ender pearl throw: a right-click with a pearl launches a new pearl with the
 * player riding it, and the usual landing teleport is blocked so the ride itself moves the player.
 * The class is both plugin and listener, so its handlers run only after onEnable registers it.
 */
package me.belvotra.betterenderpearls

import org.bukkit.Bukkit
import org.bukkit.GameMode
import org.bukkit.Material
import org.bukkit.entity.EnderPearl
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.block.Action
import org.bukkit.event.entity.ProjectileHitEvent
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.event.player.PlayerTeleportEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.java.JavaPlugin

class loaded : JavaPlugin(), Listener {

    override fun onEnable() {
        this.server.pluginManager.registerEvents(this, this)
    }

    override fun onDisable() {}

    @EventHandler fun onPlayerInteract(event: PlayerInteractEvent) {
        val player: Player = event.player
        val item: ItemStack? = event.item
        val action = event.action

        if (item?.type == Material.ENDER_PEARL && (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK)) {
            // Throw a pearl ourselves and let the player ride it
            val pearl: EnderPearl = player.launchProjectile(EnderPearl::class.java)
            pearl.shooter = player
            pearl.addPassenger(player)

            // Only survival and adventure players spend a pearl; creative and spectator players
            // keep theirs.
            if (arrayOf(GameMode.SURVIVAL, GameMode.ADVENTURE).contains(player.gameMode)) {
                player.inventory.removeItem(ItemStack(Material.ENDER_PEARL, 1))
            }

            // One tick later, give the rider the pearl's velocity
            Bukkit.getScheduler().runTaskLater(this, Runnable {
                player.velocity = pearl.velocity
            }, 1)

            // Cancelling the interaction stops the vanilla throw, so only the pearl launched above
            // flies.
            event.isCancelled = true
        }
    }

    @EventHandler fun onProjectileHit(event: ProjectileHitEvent) {
        if (event.entity is EnderPearl) {
            // Clears any cancellation already set on the event, so pearl hits go ahead.
            event.isCancelled = false
        }
    }

    @EventHandler fun onPlayerTeleport(event: PlayerTeleportEvent) {
        // Cancelling the teleport a landing pearl would cause leaves the player wherever the ride
        // carried them.
        if (event.cause == PlayerTeleportEvent.TeleportCause.ENDER_PEARL) {
            event.isCancelled = true
        }
    }
}
