// Stand-in: Minecraft's EntityRendererFactory and its Context.
package net.minecraft;
public interface class_5617 {
    class_933 method_32166(class_5618 context);
    class class_5618 {}
}
