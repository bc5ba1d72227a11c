// Stand-in: Minecraft's EntityType.
package net.minecraft;
public class class_1299<T> {
    /**
     * Public settable fields here, while Minecraft keeps these private and sets them through its
     * builder.
     */
    public class_1311 group;
    public class_4048 dimensions;
    public int trackRange, updateRate;
    public interface class_4049<T> { T create(class_1299<T> type, class_1937 world); }
}
