// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab; the stand-in host has no creative inventory to show it in.
package net.minecraft;

public class class_1761 {
}
