// Stand-in: Minecraft's ItemStack.
package net.minecraft;
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public final class_1792 item;
    public int count, damage;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return count <= 0; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public int method_7919() { return damage; }
    /**
     * Stores any value; Minecraft clamps it to the item's durability.
     */
    public void method_7974(int damage) { this.damage = damage; }
    public void method_7934(int amount) { count -= amount; }
}
