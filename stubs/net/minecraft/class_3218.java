// Stand-in: Minecraft's ServerWorld.
package net.minecraft;
public class class_3218 extends class_1937 {
    /**
     * Nothing in this stub adds to this list, while Minecraft adds players to it as they join the
     * world.
     */
    public final java.util.List<class_3222> players = new java.util.ArrayList<>();
    public java.util.List<class_3222> method_18456() { return players; }
}
