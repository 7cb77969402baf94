/*
 * Feeds stub events straight into the plugin's handlers and checks which ones it cancels: pearl
 * right clicks are cancelled and cost a pearl only in survival, other clicks pass, and only
 * ender-pearl teleports are cancelled.
 */
package me.belvotra.betterenderpearls

import org.bukkit.*
import org.bukkit.entity.*
import org.bukkit.event.block.*
import org.bukkit.event.entity.*
import org.bukkit.event.player.*
import org.bukkit.inventory.*

class LoadedTest {
    private val plugin = loaded().apply { onEnable() }
    private val pearls = ItemStack(Material.ENDER_PEARL, 2)
    private val player = Player(GameMode.SURVIVAL, Inventory(pearls))

    private fun click(action: Action, item: ItemStack?, who: Player = player) =
        PlayerInteractEvent(who, action, item).apply(plugin::onPlayerInteract).isCancelled

    fun testRideAndCost() {
        check(plugin in Bukkit.listeners)
        check(click(Action.RIGHT_CLICK_AIR, pearls) && pearls.amount == 1)
        val pearl = player.vehicle as EnderPearl
        // The stub scheduler never runs tasks itself, so the most recently queued task is run here
        // by hand.
        Bukkit.tasks.last().run()
        check(player.velocity == pearl.velocity)
        // The creative player holds the same stack, so an unchanged amount of 1 shows no pearl was
        // taken.
        check(click(Action.RIGHT_CLICK_BLOCK, pearls, Player(GameMode.CREATIVE, Inventory(pearls))))
        check(pearls.amount == 1)
    }

    fun testOtherClicksLeftAlone() {
        check(!click(Action.LEFT_CLICK_AIR, pearls))
        check(!click(Action.RIGHT_CLICK_AIR, null))
    }

    fun testPearlLandsAndTeleportCancelled() {
        val hits = listOf(EnderPearl(), Entity()).map { ProjectileHitEvent(it).apply(plugin::onProjectileHit) }
        // values() gives ENDER_PEARL then COMMAND, so the last two expected flags are true, false.
        val teleports = PlayerTeleportEvent.TeleportCause.values().map { PlayerTeleportEvent(it).apply(plugin::onPlayerTeleport) }
        check((hits + teleports).map { it.isCancelled } == listOf(false, false, true, false))
    }
}
