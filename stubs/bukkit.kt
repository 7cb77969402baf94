// Bukkit stand-in: the server
package org.bukkit

enum class GameMode { SURVIVAL, CREATIVE, ADVENTURE }

enum class Material { ENDER_PEARL }

object Bukkit {
    val listeners = mutableListOf<Any>()
    val tasks = mutableListOf<Runnable>()
    val pluginManager = this

    fun getScheduler() = this

    fun registerEvents(listener: Any, plugin: Any) = listeners.add(listener)

    /**
     * Only stores the task and ignores the delay, unlike Bukkit.
     */
    fun runTaskLater(plugin: Any, task: Runnable, delay: Long) = tasks.add(task)
}
