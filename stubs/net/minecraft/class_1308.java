// Stand-in: Minecraft's MobEntity.
package net.minecraft;
public class class_1308 extends class_1297 {
    /**
     * Starts empty, unlike Minecraft's.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
