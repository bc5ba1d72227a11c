// Stand-in: Minecraft's PhantomEntityRenderer.
package net.minecraft;
public abstract class class_933 {
    /**
     * Ignores the context.
     */
    public class_933(class_5617.class_5618 context) {}
    public abstract class_2960 method_4090(class_10052 state);
}
