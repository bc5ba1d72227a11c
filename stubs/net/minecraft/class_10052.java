// Stand-in: Minecraft's PhantomEntityRenderState.
package net.minecraft;
public class class_10052 {}
