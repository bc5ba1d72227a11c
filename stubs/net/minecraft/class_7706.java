// Stand-in: Minecraft's ItemGroups.
package net.minecraft;
public class class_7706 {
    public static final class_5321<?> field_41062 = class_7924.of("ingredients");
    public static final class_5321<?> field_40205 = class_7924.of("spawn_eggs");
}
