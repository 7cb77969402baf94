// Bukkit stand-in; a velocity is a plain speed
package org.bukkit.entity

import org.bukkit.GameMode
import org.bukkit.inventory.Inventory

open class Entity {
    var velocity = 0.0
    var vehicle: Entity? = null

    fun addPassenger(passenger: Entity) {
        passenger.vehicle = this
    }
}

class EnderPearl : Entity() {
    var shooter: Player? = null
}

class Player(val gameMode: GameMode, val inventory: Inventory) : Entity() {
    /**
     * Fixed speed 1.5, unlike Bukkit, which aims along the shooter's view.
     */
    fun <T : Entity> launchProjectile(type: Class<T>) = type.getConstructor().newInstance().also { it.velocity = 1.5 }
}
