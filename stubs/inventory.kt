// Bukkit stand-in
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(val type: Material, var amount: Int)

class Inventory(vararg items: ItemStack) : ArrayList<ItemStack>(items.asList()) {
    fun removeItem(stack: ItemStack) {
        // Can go negative, unlike Bukkit.
        first { it.type == stack.type }.amount -= stack.amount
    }
}
