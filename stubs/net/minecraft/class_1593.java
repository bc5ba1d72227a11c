// Stand-in: Minecraft's PhantomEntity.
package net.minecraft;
public class class_1593 extends class_1308 {
    /**
     * Ignores both arguments.
     */
    public class_1593(class_1299<? extends class_1593> type, class_1937 world) {}
}
