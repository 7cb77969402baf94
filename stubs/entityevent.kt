// Bukkit stand-in
package org.bukkit.event.entity

import org.bukkit.event.Event

/**
 * Accepts any object, not just a Projectile.
 */
class ProjectileHitEvent(val entity: Any) : Event()
