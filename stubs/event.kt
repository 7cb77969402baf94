// Bukkit stand-in
package org.bukkit.event

annotation class EventHandler

interface Listener

open class Event {
    /**
     * Every event is cancellable, unlike Bukkit.
     */
    var isCancelled = false
}
